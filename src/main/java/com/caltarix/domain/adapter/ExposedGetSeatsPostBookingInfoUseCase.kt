package com.caltarix.domain.adapter

import com.caltarix.domain.entities.ancillaries.seats.SeatsPostBookingInfo

/** The seats bought and still to buy for the booking. */
interface ExposedGetSeatsPostBookingInfoUseCase {
    suspend operator fun invoke(bookingId: String): SeatsPostBookingInfo
}
