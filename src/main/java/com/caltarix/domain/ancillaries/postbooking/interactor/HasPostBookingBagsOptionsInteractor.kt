/*
 * Exposes the repository's post-booking bags check as a suspending callable, passing the booking
 * id straight through and returning the Either without change.
 */
package com.caltarix.domain.ancillaries.postbooking.interactor

import com.caltarix.domain.ancillaries.postbooking.repository.PostBookingAncillariesOptionsRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError

class HasPostBookingBagsOptionsInteractor(private val repository: PostBookingAncillariesOptionsRepository) {
    suspend operator fun invoke(bookingId: String): Either<DomainError, Boolean> = repository.getHasPostBookingBagsOptions(bookingId)
}
