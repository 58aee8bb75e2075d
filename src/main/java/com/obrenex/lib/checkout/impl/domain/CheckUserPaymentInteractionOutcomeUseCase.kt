/*
 * Waits for the outcome of a user payment interaction by polling the repository until it reports
 * true or a time limit passes. Only Right(true) ends polling early; false and errors are both
 * retried. Either ending is logged as an event before the last result is returned.
 */
package com.obrenex.lib.checkout.impl.domain

import com.obrenex.lib.checkout.api.domain.model.UserPaymentInteractionEvent
import com.obrenex.lib.checkout.api.domain.model.UserPaymentInteractionEventType
import com.obrenex.lib.checkout.impl.domain.repository.UserPaymentInteractionRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

import kotlinx.coroutines.delay

class CheckUserPaymentInteractionOutcomeUseCase(
    private val userPaymentInteractionRepository: UserPaymentInteractionRepository,
    private val logUserPaymentInteractionEventUseCase: LogUserPaymentInteractionEventUseCaseImpl
) {
    suspend operator fun invoke(userPaymentInteractionId: String): Either<MslError, Boolean> =
        checkOutcome(userPaymentInteractionId)

    // Polls every 10 seconds until the outcome is available or 6 minutes have passed since the first call
    tailrec suspend fun checkOutcome(
        userPaymentInteractionId: String,
        commonTimer: Long = System.currentTimeMillis()
    ): Either<MslError, Boolean> {
        val outcome = userPaymentInteractionRepository.checkOutcome(userPaymentInteractionId)
        if ((outcome as? Either.Right)?.value == true) {
            logUserPaymentInteractionEventUseCase.invoke(
                UserPaymentInteractionEvent(
                    interactionId = userPaymentInteractionId,
                    type = UserPaymentInteractionEventType.UPI_OUTCOME_RECEIVED
                )
            )
            return outcome
        }
        val currentTime = System.currentTimeMillis()
        // commonTimer defaults to the time of the first call, and every recursive call passes the
        // same value, so the deadline never moves.
        val elapsedTime = currentTime - commonTimer
        // 60 * 6 * 1000 = 360,000 ms. The check runs after each poll, so a poll at 355 s waits
        // until about 365 s and polls once more before stopping.
        val maxFunctionCallTime = 60 * 6 * 1000L

        if (elapsedTime > maxFunctionCallTime) {
            logUserPaymentInteractionEventUseCase.invoke(
                UserPaymentInteractionEvent(
                    interactionId = userPaymentInteractionId,
                    type = UserPaymentInteractionEventType.UPI_TIMEOUT_EXPIRED
                )
            )
        } else {
            delay(10000)
            return checkOutcome(userPaymentInteractionId, commonTimer)
        }
        // On timeout the caller gets the last result, either Right(false) or the last error.
        return outcome
    }
}
