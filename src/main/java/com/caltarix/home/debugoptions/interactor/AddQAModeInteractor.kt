/*
 * Builds a fixed QA configuration for a device and passes it to the repository's add call. The
 * outcome comes back through the caller's listener, not through a return value.
 */
package com.caltarix.home.debugoptions.interactor

import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.home.debugoptions.data.QAModeRepository
import com.caltarix.msl.model.qamode.response.BookingStatus
import com.caltarix.msl.model.qamode.response.CollectionAndPaymentCombinationsTestFlowDTO
import com.caltarix.msl.model.qamode.response.CollectionStatusTestConfigurationDTO
import com.caltarix.msl.model.qamode.response.FraudRiskLevelTestConfigurationDTO
import com.caltarix.msl.model.qamode.response.QaConfiguration

class AddQAModeInteractor(private val remoteSource: QAModeRepository) {

    fun addQAMode(deviceId: String, onRequestDataListener: OnRequestDataListener<Boolean>) {
        // A new configuration is built on every call; only its id differs between devices, and
        // every other field is a constant preset.
        val qaConfiguration = buildBaseQaConfiguration(deviceId)
        remoteSource.add(deviceId, qaConfiguration, onRequestDataListener)
    }

    private fun buildBaseQaConfiguration(id: String): QaConfiguration {
        return QaConfiguration().apply {
            // Set to the same deviceId that add receives, so the configuration and the request
            // both name the same device.
            this.id = id
            description = "Android emulator"
            qaMode = true
            activeProvidersInSearch = listOf("1A")
            fraudRisk = FraudRiskLevelTestConfigurationDTO.NO_RISK_LEVEL
            collectionStatus = CollectionStatusTestConfigurationDTO.COLLECTED
            fakeProviderBooking = true
            bookingStatus = BookingStatus.CONTRACT
            collectionAndPaymentCombinationsTestFlow = CollectionAndPaymentCombinationsTestFlowDTO.USE_FIRST
        }
    }
}
