/*
 * Builds the deals request payload from a booking, taking dates and travellers from
 * AccommodationBookingMapper and asking for five results.
 */
package com.caltarix.accommodation.domain.drawer.mapper

import com.caltarix.accommodation.domain.common.mapper.AccommodationBookingMapper
import com.caltarix.accommodation.domain.drawer.model.AccommodationDrawerDealsPayload
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.destination

private const val DEALS_TO_REQUEST = 5

class AccommodationDrawerDealsPayloadMapper(private val bookingMapper: AccommodationBookingMapper) {

    fun map(booking: Booking): AccommodationDrawerDealsPayload {
        val travellers = bookingMapper.getTravellers(booking.travellers)

        return AccommodationDrawerDealsPayload(
            checkInDate = bookingMapper.getArrivalDate(booking),
            checkOutDate = bookingMapper.getDepartureDate(booking),
            destinationIata = booking.destination.cityIataCode,
            destinationGeoNode = booking.destination.geoNodeId ?: 0,
            noOfAdults = travellers.first,
            childrenAges = travellers.second,
            bookingId = booking.identifier.toLongOrNull() ?: 0L,
            email = booking.buyer.mail,
            maxResults = DEALS_TO_REQUEST
        )
    }
}
