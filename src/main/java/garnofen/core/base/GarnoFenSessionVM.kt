package garnofen.core.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import garnofen.core.R
import garnofen.core.ui.modules.vehicle.list.model.PaymentTypesByVendor
import garnofen.external.model.CTFlightDetails
import garnofen.external.model.CTSdkData

/**
 * State that lives as long as the SDK's host fragment: the flight the host app passed, the
 * payment types of the last search, the settings icon and a pending restart with a new currency.
 */
class GarnoFenSessionVM(application: Application, private val state: SavedStateHandle) : AndroidViewModel(application) {

    var flightDetails: CTFlightDetails? = null
        private set

    var paymentTypes: List<PaymentTypesByVendor> = emptyList()
        private set

    /**
     * The host's Google Pay merchant id; without it Google Pay is not offered in production.
     */
    var googleMerchantId: String? = null
        private set

    var settingsMenuIcon: Int = R.drawable.ct_settings

    var hasSelectedShowMeZE: Boolean = false
        private set

    var currencyISOCode: String?
        get() = state[KEY_CURRENCY]
        private set(value) {
            state[KEY_CURRENCY] = value
        }

    var forceSdkRestart: Boolean
        get() = state[KEY_FORCE_RESTART] ?: false
        private set(value) {
            state[KEY_FORCE_RESTART] = value
        }

    fun initialise(sdkData: CTSdkData) {
        flightDetails = sdkData.flightDetails
        googleMerchantId = sdkData.googleMerchantId
    }

    fun updatePaymentTypes(types: List<PaymentTypesByVendor>) {
        paymentTypes = types
    }

    fun updateSelectedShowMeZeroExcessStatus(status: Boolean) {
        hasSelectedShowMeZE = status
    }

    /**
     * Keeps the new currency and asks the host to restart the SDK with it when its view is next
     * built.
     */
    fun updateCurrency(currencyISOCode: String) {
        this.currencyISOCode = currencyISOCode
        forceSdkRestart = true
    }

    fun disableForceSdkRestart() {
        forceSdkRestart = false
    }

    private companion object {
        const val KEY_CURRENCY = "currencyISOCode"
        const val KEY_FORCE_RESTART = "forceSdkRestart"
    }
}
