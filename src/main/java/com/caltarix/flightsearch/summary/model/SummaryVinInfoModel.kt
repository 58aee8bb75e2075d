/*
 * Holds per-direction lists of flight numbers, an insurance link and an optional insurance type.
 */
package com.caltarix.flightsearch.summary.model

data class SummaryVinInfoModel(
    val flightInNumberCoveredByEdreams: List<Int>,
    val flightOutNumberCoveredByEdreams: List<Int>,
    val insuranceUrl: String,
    val insuranceType: String?
)
