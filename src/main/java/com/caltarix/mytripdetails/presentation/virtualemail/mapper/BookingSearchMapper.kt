/*
 * Builds a search from a stored booking: it copies the price, turns the itinerary segments into
 * search segments through FlightSegmentMapper, maps the trip type to a travel type and counts
 * travellers per type.
 */
package com.caltarix.mytripdetails.presentation.virtualemail.mapper

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.TravellerType
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.entities.passengers.Passengers
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.search.TravelType

class BookingSearchMapper(private val flightSegmentMapper: FlightSegmentMapper) {
    operator fun invoke(booking: Booking): Search {
        return Search().apply {
            price = booking.price.amount.toDouble()
            segments += flightSegmentMapper(booking.itinerary.segments)
            // The when is used as an expression, so it must cover every TripType value; these
            // three arms cover them all.
            travelType = when (booking.itinerary.type) {
                TripType.ONEWAY -> TravelType.SIMPLE
                TripType.RETURN -> TravelType.ROUND
                TripType.MULTIDESTINATION -> TravelType.MULTIDESTINATION
            }
            // Arguments go in the order adults, children, infants, so two adults and one infant
            // give 2, 0, 1.
            passengers = Passengers(
                booking.travellers.count { it.type == TravellerType.ADULT },
                booking.travellers.count { it.type == TravellerType.CHILD },
                booking.travellers.count { it.type == TravellerType.INFANT }
            )
        }
    }
}
