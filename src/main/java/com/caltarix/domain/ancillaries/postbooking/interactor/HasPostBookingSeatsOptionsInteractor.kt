/*
 * Wraps the repository's post-booking seats check in a suspending invoke operator; the booking id
 * and the resulting Either pass through untouched.
 */
package com.caltarix.domain.ancillaries.postbooking.interactor

import com.caltarix.domain.ancillaries.postbooking.repository.PostBookingAncillariesOptionsRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError

class HasPostBookingSeatsOptionsInteractor(private val repository: PostBookingAncillariesOptionsRepository) {
    suspend operator fun invoke(bookingId: String): Either<DomainError, Boolean> = repository.getHasPostBookingSeatsOptions(bookingId)
}
