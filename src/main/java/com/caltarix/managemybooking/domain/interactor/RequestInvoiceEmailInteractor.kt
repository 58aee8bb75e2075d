/*
 * Sends an invoice email for a booking unless a request is already recorded for it. A recorded
 * request returns WAITING at once. Otherwise the invoice repository creates the invoice, and the
 * preference repository is updated to match the outcome. Every branch returns a Right, so a
 * failure reaches callers only as the FAILED value.
 */
package com.caltarix.managemybooking.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.incidents.BookingModificationStatus
import com.caltarix.managemybooking.domain.entities.InvoiceRequest
import com.caltarix.managemybooking.domain.entities.SendEmailResponse
import com.caltarix.managemybooking.domain.repository.InvoicePreferenceRepository
import com.caltarix.managemybooking.domain.repository.InvoiceRepository

class RequestInvoiceEmailInteractor internal constructor(
    private val invoiceRepository: InvoiceRepository,
    private val invoicePreferenceRepository: InvoicePreferenceRepository,
) : suspend (InvoiceRequest) -> Either<DomainError, SendEmailResponse> {

    override suspend operator fun invoke(request: InvoiceRequest): Either<DomainError, SendEmailResponse> = processNewRequest(request)

    /**
     * The recorded-request check runs before createInvoice, so a repeat call creates no second
     * invoice.
     */
    private suspend fun processNewRequest(request: InvoiceRequest): Either<DomainError, SendEmailResponse> = if (invoicePreferenceRepository.isAlreadyRequested(request.bookingId)) {
        SendEmailResponse.WAITING.toRight()
    } else {
        when (invoiceRepository.createInvoice(request.bookingId, request.email)) {
            is Either.Left -> {
                // A failed creation cleans the booking's entry before FAILED is returned.
                invoicePreferenceRepository.clean(request.bookingId)
                SendEmailResponse.FAILED.toRight()
            }

            is Either.Right -> {
                // On success, the name of the REQUESTED status is stored as the booking's value.
                invoicePreferenceRepository.set(request.bookingId, BookingModificationStatus.REQUESTED.toString())
                SendEmailResponse.SUCCESS.toRight()
            }
        }
    }
}
