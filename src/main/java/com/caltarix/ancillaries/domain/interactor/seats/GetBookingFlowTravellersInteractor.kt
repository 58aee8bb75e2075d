/*
 * Supplies the booking flow travellers through a no-argument function object. It returns the
 * travellers on the right side of an Either, or a no-travellers error on the left.
 */
package com.caltarix.ancillaries.domain.interactor.seats

import com.caltarix.seats.domain.error.NoTravellersAddedToBookingFlowError
import com.caltarix.ancillaries.domain.repository.bookingflow.AncillariesBookingFlowTravellersRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.bookingflow.Traveller
import com.caltarix.domain.entities.error.DomainError

class GetBookingFlowTravellersInteractor(private val travellersRepository: AncillariesBookingFlowTravellersRepository) : () -> Either<DomainError, List<Traveller>> {

    override fun invoke(): Either<DomainError, List<Traveller>> {
        val travellers = travellersRepository.obtain()
        return when {
            // Null and an empty list both count as missing travellers, so callers never receive an
            // empty right value.
            !travellers.isNullOrEmpty() -> travellers.toRight()
            else -> NoTravellersAddedToBookingFlowError().toLeft()
        }
    }
}
