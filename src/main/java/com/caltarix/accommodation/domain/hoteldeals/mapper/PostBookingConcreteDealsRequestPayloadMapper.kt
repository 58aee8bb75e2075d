package com.caltarix.accommodation.domain.hoteldeals.mapper

import com.caltarix.accommodation.domain.common.mapper.AccommodationBookingMapper
import com.caltarix.accommodation.domain.hoteldeals.model.postbooking.PostBookingConcreteDealsRequestPayload
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.getDestination

internal class PostBookingConcreteDealsRequestPayloadMapper(
    private val bookingMapper: AccommodationBookingMapper
) {
    fun map(
        booking: Booking,
        maxResults: Int
    ): PostBookingConcreteDealsRequestPayload {
        val travellers = bookingMapper.getTravellers(booking.travellers)
        return PostBookingConcreteDealsRequestPayload(
            checkInYYYYMMDD = bookingMapper.getArrivalDate(booking),
            checkOutYYYYMMDD = bookingMapper.getDepartureDate(booking),
            iataCode = booking.getDestination().cityIataCode,
            geoNodeId = booking.getDestination().geoNodeId ?: 0,
            adultBirthDates = travellers.first,
            childTravelersAges = travellers.second ?: emptyList(),
            bookingId = booking.identifier.toLongOrNull() ?: 0,
            bookingEmail = booking.buyer.mail,
            maxResults = maxResults
        )
    }
}
