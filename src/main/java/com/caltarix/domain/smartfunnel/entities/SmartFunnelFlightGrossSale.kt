/*
 * Holds the optional smart funnel thresholds; isValid is true only when all four are non-null.
 */
package com.caltarix.domain.smartfunnel.entities

data class SmartFunnelFlightGrossSale(
    val flightGrossSalesThreshold1: Double?,
    val flightGrossSalesThreshold2: Double?,
    val flightGrossSalesPerPaxThreshold1: Double?,
    val advanceDaysThreshold: Double?
) {
    fun isValid() = flightGrossSalesThreshold1 != null &&
        flightGrossSalesThreshold2 != null &&
        flightGrossSalesPerPaxThreshold1 != null &&
        advanceDaysThreshold != null
}
