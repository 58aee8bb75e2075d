/*
 * Turns one response suggestion into a domain item holding an outbound segment and a return
 * segment. Both dates are parsed as dd-MM-yyyy midnight in GMT, and the endpoints are converted to
 * cities through toCity.
 */
@file:JvmName("FlightSuggestionKt")

package com.caltarix.msl.model.flightsuggestions.response

import com.caltarix.domain.entities.common.TripType
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionItem
import com.caltarix.domain.entities.search.Segment
import java.text.SimpleDateFormat
import java.util.TimeZone

fun FlightSuggestion.toFlightSuggestionItem(): FlightSuggestionItem {
    // A new formatter on each call means no SimpleDateFormat instance is shared between threads; a
    // date string that doesn't match throws ParseException.
    val dateFormat = SimpleDateFormat("dd-MM-yyyy").apply { timeZone = TimeZone.getTimeZone("GMT") }
    return FlightSuggestionItem(
            Segment().apply {
                origin = this@toFlightSuggestionItem.origin.toCity()
                destination = this@toFlightSuggestionItem.destination.toCity()
                outboundDate = dateFormat.parse(this@toFlightSuggestionItem.departureOutboundDate)
            },
            Segment().apply {
                // The return leg swaps the endpoints and takes the inbound date as its
                // outboundDate.
                origin = this@toFlightSuggestionItem.destination.toCity()
                destination = this@toFlightSuggestionItem.origin.toCity()
                outboundDate = dateFormat.parse(this@toFlightSuggestionItem.departureInboundDate)
            },
            this@toFlightSuggestionItem.price,
            this@toFlightSuggestionItem.numPassengers,
            TripType.valueOf(this@toFlightSuggestionItem.tripType)
    )
}
