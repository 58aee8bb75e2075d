package com.caltarix.domain.adapter

import com.caltarix.domain.entities.ancillaries.baggages.BagsPostBookingInfo

/** The bags bought and still to buy for the booking. */
interface ExposedGetBagsPostBookingInfoUseCase {
    suspend operator fun invoke(bookingId: String): BagsPostBookingInfo
}
