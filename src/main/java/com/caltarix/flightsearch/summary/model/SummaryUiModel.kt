/*
 * Groups header, itinerary legs, flight info list and remaining ticket count into one model.
 */
package com.caltarix.flightsearch.summary.model

data class SummaryUiModel(
    val header: SummaryHeaderUiModel,
    val itineraryUiModel: List<SummaryItineraryUiModel>,
    val flightInfoList: List<SummaryFlightInfoUiModel>,
    val numberOfTicketsLeft: Int
)
