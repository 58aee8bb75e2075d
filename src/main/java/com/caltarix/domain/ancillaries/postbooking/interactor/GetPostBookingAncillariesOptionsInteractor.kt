/*
 * Delegates to the repository's post-booking ancillaries options lookup for a booking id and
 * returns its Either unchanged; it adds no mapping, caching or error handling of its own.
 */
package com.caltarix.domain.ancillaries.postbooking.interactor

import com.caltarix.domain.ancillaries.handluggage.entities.PostBookingAncillariesOptions
import com.caltarix.domain.ancillaries.postbooking.repository.PostBookingAncillariesOptionsRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError

class GetPostBookingAncillariesOptionsInteractor(private val repository: PostBookingAncillariesOptionsRepository) {
    suspend operator fun invoke(bookingId: String): Either<DomainError, PostBookingAncillariesOptions> = repository.getPostBookingAncillariesOptions(bookingId)
}
