/*
 * Clears the membership receiver in the booking flow repository and reports success as Unit on the
 * right side of an Either.
 */
package com.caltarix.prime.onboarding.domain.interactors

import com.caltarix.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.MslError

class ClearMembershipReceiverInteractor(
    private val bookingFlowRepository: BookingFlowRepository
) : () -> Either<MslError, Unit> {
    /**
     * Never returns a Left; an exception from the repository propagates instead of becoming an
     * MslError.
     */
    override fun invoke(): Either<MslError, Unit> {
        bookingFlowRepository.clearMembershipReceiver()
        return Unit.toRight()
    }
}
