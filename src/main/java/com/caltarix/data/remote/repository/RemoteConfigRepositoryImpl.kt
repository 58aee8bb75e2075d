/*
 * Reads a seats flag, an advance-days threshold and per-currency sales thresholds from Firebase
 * Remote Config through the controller. Each property is a getter with no caching, so every access
 * queries the controller again and reflects whatever values it holds at that moment. The euro,
 * dollar and pound configs share one shape and differ only in key prefix. All three reuse the same
 * advance-days value.
 */
package com.caltarix.data.remote.repository

import com.caltarix.domain.firebase.remoteconfig.FirebaseRemoteConfigController
import com.caltarix.domain.remote.entities.SmartFunnelRemoteConfig
import com.caltarix.domain.remote.repository.RemoteConfigRepository

class RemoteConfigRepositoryImpl(
    private val firebaseRemoteConfigController: FirebaseRemoteConfigController
) : RemoteConfigRepository {

    /**
     * A null result falls back to false, so seats stay off unless the key yields true.
     */
    override val isSeatsActive: Boolean get() = firebaseRemoteConfigController.getBoolean(Keys.SEATS_ACTIVE) ?: false

    /**
     * No default is applied here, so a null value passes through to callers and into every smart
     * funnel config.
     */
    override val advanceDaysThreshold: Long? get() = firebaseRemoteConfigController.getLong(Keys.ADVANCE_DAYS_THRESHOLD)

    /**
     * Values are passed by position, so their order must match SmartFunnelRemoteConfig's
     * constructor; a new instance is built on every read.
     */
    override val EUROSmartFunnelConfig: SmartFunnelRemoteConfig get() = SmartFunnelRemoteConfig(
            firebaseRemoteConfigController.getLong(Keys.EUR_FLIGHT_GROSS_SALES_PER_PAX_THRESHOLD_1),
            firebaseRemoteConfigController.getLong(Keys.EUR_FLIGHT_GROSS_SALES_THRESHOLD_1),
            firebaseRemoteConfigController.getLong(Keys.EUR_FLIGHT_GROSS_SALES_THRESHOLD_2),
            advanceDaysThreshold
    )

    /**
     * Same layout as the euro config, using the USD-prefixed keys.
     */
    override val USDSmartFunnelConfig: SmartFunnelRemoteConfig get() = SmartFunnelRemoteConfig(
            firebaseRemoteConfigController.getLong(Keys.USD_FLIGHT_GROSS_SALES_PER_PAX_THRESHOLD_1),
            firebaseRemoteConfigController.getLong(Keys.USD_FLIGHT_GROSS_SALES_THRESHOLD_1),
            firebaseRemoteConfigController.getLong(Keys.USD_FLIGHT_GROSS_SALES_THRESHOLD_2),
            advanceDaysThreshold
    )

    /**
     * Same layout again, using the GBP-prefixed keys.
     */
    override val GBPSmartFunnelConfig: SmartFunnelRemoteConfig get() = SmartFunnelRemoteConfig(
            firebaseRemoteConfigController.getLong(Keys.GBP_FLIGHT_GROSS_SALES_PER_PAX_THRESHOLD_1),
            firebaseRemoteConfigController.getLong(Keys.GBP_FLIGHT_GROSS_SALES_THRESHOLD_1),
            firebaseRemoteConfigController.getLong(Keys.GBP_FLIGHT_GROSS_SALES_THRESHOLD_2),
            advanceDaysThreshold
    )

    /**
     * Each string must match its remote config key exactly. Only the seats flag uses lower case.
     */
    private object Keys {
        const val SEATS_ACTIVE = "seats_active"
        const val ADVANCE_DAYS_THRESHOLD = "ADVANCE_DAYS_THRESHOLD"

        const val EUR_FLIGHT_GROSS_SALES_PER_PAX_THRESHOLD_1 = "EUR_FLIGHT_GROSS_SALES_PER_PAX_THRESHOLD_1"
        const val EUR_FLIGHT_GROSS_SALES_THRESHOLD_1 = "EUR_FLIGHT_GROSS_SALES_THRESHOLD_1"
        const val EUR_FLIGHT_GROSS_SALES_THRESHOLD_2 = "EUR_FLIGHT_GROSS_SALES_THRESHOLD_2"

        const val USD_FLIGHT_GROSS_SALES_PER_PAX_THRESHOLD_1 = "USD_FLIGHT_GROSS_SALES_PER_PAX_THRESHOLD_1"
        const val USD_FLIGHT_GROSS_SALES_THRESHOLD_1 = "USD_FLIGHT_GROSS_SALES_THRESHOLD_1"
        const val USD_FLIGHT_GROSS_SALES_THRESHOLD_2 = "USD_FLIGHT_GROSS_SALES_THRESHOLD_2"

        const val GBP_FLIGHT_GROSS_SALES_PER_PAX_THRESHOLD_1 = "GBP_FLIGHT_GROSS_SALES_PER_PAX_THRESHOLD_1"
        const val GBP_FLIGHT_GROSS_SALES_THRESHOLD_1 = "GBP_FLIGHT_GROSS_SALES_THRESHOLD_1"
        const val GBP_FLIGHT_GROSS_SALES_THRESHOLD_2 = "GBP_FLIGHT_GROSS_SALES_THRESHOLD_2"
    }
}
