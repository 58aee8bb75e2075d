/*
 * Resends a booking's confirmation email unless one is already recorded as requested, then records
 * the outcome. The result is always a Right: WAITING when a request is already recorded, the
 * repository's own value on success, and FAILED when the repository returns a Left. storeStatus
 * runs on every outcome, after the response has been chosen.
 */
package com.caltarix.managemybooking.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toRight
import com.caltarix.managemybooking.domain.entities.ConfirmationEmailRequestObject
import com.caltarix.managemybooking.domain.entities.SendEmailResponse
import com.caltarix.managemybooking.domain.repository.ConfirmationRepository
import com.caltarix.managemybooking.domain.repository.EmailPreferenceRepository

class ResendConfirmationEmailInteractor internal constructor(
    private val confirmationRepository: ConfirmationRepository,
    private val emailPreferenceRepository: EmailPreferenceRepository,
) : suspend (ConfirmationEmailRequestObject) -> Either.Right<SendEmailResponse> {

    override suspend operator fun invoke(request: ConfirmationEmailRequestObject): Either.Right<SendEmailResponse> = with(request) {
        when (
            val result = when {
                // WAITING is wrapped so that both branches give an Either to the outer when.
                emailPreferenceRepository.isAlreadyRequested(bookingId) -> SendEmailResponse.WAITING.toRight()
                else -> confirmationRepository.requestEmail(bookingId, email)
            }
        ) {
            is Either.Left -> SendEmailResponse.FAILED.toRight()
            is Either.Right -> result.value.toRight()
        }.also { storeStatus(it.value, bookingId) }
    }

    /**
     * SUCCESS and WARNING set the booking's entry and FAILED cleans it. WAITING and any other
     * value leave the entry as it is.
     */
    private fun storeStatus(response: SendEmailResponse, bookingId: String) {
        when (response) {
            SendEmailResponse.SUCCESS -> emailPreferenceRepository.set(bookingId)
            SendEmailResponse.FAILED -> emailPreferenceRepository.clean(bookingId)
            SendEmailResponse.WARNING -> emailPreferenceRepository.set(bookingId)
            else -> { /* NOP */ }
        }
    }
}
