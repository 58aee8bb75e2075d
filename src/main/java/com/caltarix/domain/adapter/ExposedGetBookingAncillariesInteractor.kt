package com.caltarix.domain.adapter

import com.caltarix.domain.entities.mytrips.Booking

/** Loads the ancillaries of the booking, from the server when forced. */
interface ExposedGetBookingAncillariesInteractor {
    suspend operator fun invoke(booking: Booking, shouldForceUpdate: Boolean)
}
