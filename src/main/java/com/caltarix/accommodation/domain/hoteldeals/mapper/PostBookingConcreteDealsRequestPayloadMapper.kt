/*
 * Turns a Booking into the request payload for deals tied to that booking. Missing optional values
 * are filled with zero or empty defaults so that the payload never holds nulls for them.
 */
package com.caltarix.accommodation.domain.hoteldeals.mapper

import com.caltarix.accommodation.domain.common.mapper.AccommodationBookingMapper
import com.caltarix.accommodation.domain.hoteldeals.model.postbooking.PostBookingConcreteDealsRequestPayload
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.getDestination

class PostBookingConcreteDealsRequestPayloadMapper(
    private val bookingMapper: AccommodationBookingMapper
) {
    fun map(
        booking: Booking,
        maxResults: Int
    ): PostBookingConcreteDealsRequestPayload {
        // travellers is a pair: first is used as the adult count, and second is a nullable list of
        // child ages that falls back to an empty list.
        val travellers = bookingMapper.getTravellers(booking.travellers)
        return PostBookingConcreteDealsRequestPayload(
            checkInDate = bookingMapper.getArrivalDate(booking),
            checkOutDate = bookingMapper.getDepartureDate(booking),
            destinationIata = booking.getDestination().cityIataCode,
            destinationGeoNode = booking.getDestination().geoNodeId ?: 0,
            noOfAdults = travellers.first,
            childrenAges = travellers.second ?: emptyList(),
            bookingId = booking.identifier.toLongOrNull() ?: 0,
            email = booking.buyer.mail,
            maxResults = maxResults
        )
    }
}
