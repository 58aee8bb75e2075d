/*
 * Holds the trip data for a booking image: trip type, destination code, section count and whether
 * the trip is past, all taken from a FlightBooking by the secondary constructor.
 */
package com.caltarix.presentation.mytrips

import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.entities.mytrips.getDestination
import com.caltarix.domain.entities.mytrips.getSections
import com.caltarix.domain.entities.mytrips.isPastTrip

data class ImageBooking(
    val tripType: String,
    val destinationLocationCode: String,
    val multiDestinationIndex: Int,
    val isPastBooking: Boolean
) {

    /**
     * The destination's airport IATA code is used when present, otherwise its city IATA code; the
     * number of sections becomes multiDestinationIndex.
     */
    constructor(flightBooking: FlightBooking) :
        this(flightBooking.itinerary.type.name, getDestination(flightBooking).airportIataCode ?: getDestination(flightBooking).cityIataCode, getSections(flightBooking).size, isPastTrip(flightBooking))
}
