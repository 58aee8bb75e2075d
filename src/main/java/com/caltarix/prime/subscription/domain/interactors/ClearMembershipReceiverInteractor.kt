/*
 * Exposes clearing of the membership receiver in the booking flow repository as a no-argument
 * callable that returns Either.
 */
package com.caltarix.prime.subscription.domain.interactors

import com.caltarix.domain.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.MslError

class ClearMembershipReceiverInteractor(
    private val bookingFlowRepository: BookingFlowRepository
) : () -> Either<MslError, Unit> {
    /**
     * The Unit result of clearMembershipReceiver is wrapped as a Right, so no Left is produced
     * here.
     */
    override operator fun invoke(): Either<MslError, Unit> = bookingFlowRepository.clearMembershipReceiver().toRight()
}
