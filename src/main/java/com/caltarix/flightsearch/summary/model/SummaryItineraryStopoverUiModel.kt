/*
 * Describes one stopover as text; insurance defaults to NoInsurance when callers omit it.
 */
package com.caltarix.flightsearch.summary.model

data class SummaryItineraryStopoverUiModel(
    val stopoverDuration: String,
    val stopoverType: String,
    val stopoverConnectionInsurance: SummaryItineraryStopoverInsuranceUiModel = NoInsurance
)
