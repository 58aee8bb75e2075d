/*
 * Immutable display values for one itinerary, mostly preformatted strings; plusTime, flightBaggage
 * and FlightDate.period may be null.
 */
package com.caltarix.flightsearch.results.card.model

data class ResultsCardItineraryUiModel(
    val departureDate: FlightDate,
    val arrivalDate: FlightDate,
    val flightTime: String,
    val airline: String,
    val departureCity: String,
    val arrivalCity: String,
    val airLineLogo: Set<String>,
    val flightStop: Int,
    val plusTime: String?,
    val flightBaggage: FlightBaggage?
) {
    data class FlightDate(
        val time: String,
        val period: String?
    )
    enum class FlightBaggage { ONE_SMALL_BAG_INCLUDED, BAGGAGE_INCLUDED, BAGGAGE_NOT_INCLUDED }
}
