/*
 * Holds the display-ready row for one section of a summary card; operatedBy is null when the
 * section had no operating carrier name.
 */
package com.caltarix.flightsearch.summary.model

import com.caltarix.domain.entities.search.BaggageType

data class SummaryFlightInfoUiModel(
    val airlineName: String,
    val airlineCode: String,
    val airlineId: String,
    val flightDuration: String,
    val flightClass: String,
    val bagsText: String,
    val baggageIncluded: BaggageType,
    val operatedBy: String?
)
