package com.caltarix.builder

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.presenter.model.BookingSegmentType

/**
 * Chooses how the segment at index of a booking is named.
 */
interface BookingSegmentTypeBuilderCaltarix {
    fun build(booking: Booking, index: Int, airportIataCode: String?, cityDestinationCode: String): BookingSegmentType
}
