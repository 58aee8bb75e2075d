/*
 * Groups nullable Long thresholds for gross sales and advance days, and any of them may be absent.
 */
package com.caltarix.domain.remote.entities

data class SmartFunnelRemoteConfig(
    val flightGrossSalesPerPaxThreshold1: Long?,
    val flightGrossSalesThreshold1: Long?,
    val flightGrossSalesThreshold2: Long?,
    val advanceDaysThreshold: Long?
)
