/*
 * Holds the inputs for choosing a booking's image. One constructor wraps a ready image URL and
 * marks the entry as accommodation. The other derives the trip type, destination code, section
 * count, past flag and rejected flag from a Booking.
 */
package com.caltarix.presentation.common.model

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.getDestination
import com.caltarix.domain.entities.mytrips.getSections
import com.caltarix.domain.entities.mytrips.isPastTrip

data class ImageBooking(
    val tripType: String,
    val destinationLocationCode: String,
    val multiDestinationIndex: Int,
    val isPastBooking: Boolean,
    val accommodation: Boolean,
    val isFailedBooking: Boolean,
) {
    /**
     * Declared outside the primary constructor, so equals, hashCode, copy and toString ignore it.
     * Only the URL constructor sets it; otherwise it stays empty.
     */
    var accommodationUrl: String = ""
        private set

    /**
     * Leaves the trip fields empty or zero and sets accommodation to true.
     */
    constructor(imageUrl: String, isPastBooking: Boolean) : this(
        "",
        "",
        0,
        isPastBooking,
        true,
        false,
    ) {
        accommodationUrl = imageUrl
    }

    /**
     * Prefers the airport code and falls back to the city code. The section count goes into
     * multiDestinationIndex, and only REJECT status counts as failed.
     */
    constructor(booking: Booking) : this(
        booking.itinerary.type.name,
        booking.getDestination().airportIataCode
            ?: booking.getDestination().cityIataCode,
        booking.getSections().size,
        booking.isPastTrip(),
        false,
        booking.status == BookingDisplayStatus.REJECT,
    )
}
