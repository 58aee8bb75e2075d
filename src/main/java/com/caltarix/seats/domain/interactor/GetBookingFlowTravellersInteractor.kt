/*
 * Reads the booking-flow travellers from the repository and wraps them in an Either. An empty list
 * becomes a Left holding NoTravellersAddedToBookingFlowError, and any other list becomes a Right,
 * so callers handle no travellers as an error.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.bookingflow.data.TravellersRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.bookingflow.Traveller
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.seats.domain.error.NoTravellersAddedToBookingFlowError

class GetBookingFlowTravellersInteractor(
    private val travellersRepository: TravellersRepository
) : () -> Either<DomainError, List<Traveller>> {
    override fun invoke(): Either<DomainError, List<Traveller>> {
        val travellers = travellersRepository.obtain()
        return if (travellers.isEmpty()) {
            NoTravellersAddedToBookingFlowError().toLeft()
        } else {
            travellers.toRight()
        }
    }
}
