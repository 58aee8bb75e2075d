package com.caltarix.domain.adapter

import com.caltarix.domain.ancillaries.handluggage.entities.PostBookingAncillariesOptions
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError

/** The ancillaries that can still be bought for the booking. */
interface ExposedGetPostBookingAncillariesOptionsInteractor {
    suspend operator fun invoke(bookingId: String): Either<DomainError, PostBookingAncillariesOptions>
}
