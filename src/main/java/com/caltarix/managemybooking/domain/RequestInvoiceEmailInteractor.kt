/*
 * Use case, callable as a function, for invoice emails: invoke asks the repository to send one for
 * a booking, and a second method asks whether the invoice item should show.
 */
package com.caltarix.managemybooking.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.managemybooking.domain.model.SendEmailResponse

class RequestInvoiceEmailInteractor(private val manageMyBookingRepository: ManageMyBookingRepository) :
    (String) -> Either<DomainError, SendEmailResponse?> {

    override fun invoke(bookingId: String): Either<DomainError, SendEmailResponse?> {
        return manageMyBookingRepository.requestInvoiceEmail(bookingId)
    }

    fun checkIfValidInvoiceItemToShowInView(bookingId: String): Boolean {
        return manageMyBookingRepository.checkIfValidInvoiceItemToShowInView(bookingId)
    }
}
