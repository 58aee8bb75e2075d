/*
 * Names the remote config keys that callers look up through the controller's typed getters.
 * Currencies, seat activation and an advance-days threshold each get one key. EUR, GBP and USD
 * each get the same three gross-sales threshold keys. Each constant's value is the exact key
 * string stored in remote config, so renaming a value changes which parameter is read.
 */
package com.caltarix.data.firebase.remoteconfig.controller

object FirebaseRemoteConfigConstants {
    const val ADVANCE_DAYS_THRESHOLD = "ADVANCE_DAYS_THRESHOLD"
    const val CURRENCIES = "currencies"
    const val SEATS_ACTIVE = "seats_active"
    /**
     * Same three-key pattern repeats for each currency; add new currencies the same way.
     */
    const val EUR_FLIGHT_GROSS_SALES_PER_PAX_THRESHOLD_1 = "EUR_FLIGHT_GROSS_SALES_PER_PAX_THRESHOLD_1"
    const val EUR_FLIGHT_GROSS_SALES_THRESHOLD_1 = "EUR_FLIGHT_GROSS_SALES_THRESHOLD_1"
    const val EUR_FLIGHT_GROSS_SALES_THRESHOLD_2 = "EUR_FLIGHT_GROSS_SALES_THRESHOLD_2"
    const val GBP_FLIGHT_GROSS_SALES_PER_PAX_THRESHOLD_1 = "GBP_FLIGHT_GROSS_SALES_PER_PAX_THRESHOLD_1"
    const val GBP_FLIGHT_GROSS_SALES_THRESHOLD_1 = "GBP_FLIGHT_GROSS_SALES_THRESHOLD_1"
    const val GBP_FLIGHT_GROSS_SALES_THRESHOLD_2 = "GBP_FLIGHT_GROSS_SALES_THRESHOLD_2"
    const val USD_FLIGHT_GROSS_SALES_PER_PAX_THRESHOLD_1 = "USD_FLIGHT_GROSS_SALES_PER_PAX_THRESHOLD_1"
    const val USD_FLIGHT_GROSS_SALES_THRESHOLD_1 = "USD_FLIGHT_GROSS_SALES_THRESHOLD_1"
    const val USD_FLIGHT_GROSS_SALES_THRESHOLD_2 = "USD_FLIGHT_GROSS_SALES_THRESHOLD_2"
}
