/*
 * Reduces the invoice email result to plain success or failure. Only a SUCCESS value becomes
 * Right(Unit). A Left, WAITING, FAILED or any other response becomes the single error object.
 */
package com.caltarix.managemybooking.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.managemybooking.domain.entities.InvoiceRequest
import com.caltarix.managemybooking.domain.entities.SendEmailResponse

class RequestInvoiceInteractor internal constructor(
    private val requestInvoiceEmailInteractor: RequestInvoiceEmailInteractor,
) {

    /**
     * Equality is by type and the hash is a fixed constant, so all instances compare and hash
     * alike. toString gives the simple class name.
     */
    object RequestInvoiceInteractorError : DomainError {

        override fun equals(other: Any?): Boolean {
            return other is RequestInvoiceInteractorError
        }

        override fun hashCode(): Int {
            return 756005231
        }

        override fun toString() = this::class.java.simpleName
    }

    suspend operator fun invoke(request: InvoiceRequest): Either<RequestInvoiceInteractorError, Unit> =
        when (val response = requestInvoiceEmailInteractor.invoke(request)) {
            is Either.Left -> RequestInvoiceInteractorError.toLeft()
            is Either.Right -> {
                // WAITING counts as a failure here, so a repeat request is reported as an error.
                if (response.value == SendEmailResponse.SUCCESS) {
                    Unit.toRight()
                } else {
                    RequestInvoiceInteractorError.toLeft()
                }
            }
        }
}
