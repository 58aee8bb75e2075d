/*
 * Use case, callable as a function, that asks the repository to resend a booking's confirmation
 * email and returns either a DomainError or a response that may be null.
 */
package com.caltarix.managemybooking.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.managemybooking.domain.model.SendEmailResponse

class ResendConfirmationEmailInteractor(private val manageMyBookingRepository: ManageMyBookingRepository) :
    (String) -> Either<DomainError, SendEmailResponse?> {

    override fun invoke(bookingId: String): Either<DomainError, SendEmailResponse?> {
        return manageMyBookingRepository.resendConfirmationEmail(bookingId)
    }

    class MSLError : DomainError
}
