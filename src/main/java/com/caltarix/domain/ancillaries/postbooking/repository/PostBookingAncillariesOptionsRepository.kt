/*
 * Declares suspending post-booking ancillaries queries, each keyed by booking id and yielding a
 * DomainError or a result; the two Boolean checks are what the bags and seats interactors call.
 */
package com.caltarix.domain.ancillaries.postbooking.repository

import com.caltarix.domain.ancillaries.handluggage.entities.PostBookingAncillariesOptions
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError

interface PostBookingAncillariesOptionsRepository {
    suspend fun getPostBookingAncillariesOptions(bookingId: String): Either<DomainError, PostBookingAncillariesOptions>
    suspend fun getHasPostBookingBagsOptions(bookingId: String): Either<DomainError, Boolean>
    suspend fun getHasPostBookingSeatsOptions(bookingId: String): Either<DomainError, Boolean>
}
