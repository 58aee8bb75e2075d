/*
 * Declares one suspend call that creates an invoice for a booking in a given locale, failing with
 * RequestInvoiceError.
 */
package com.caltarix.managemybooking.domain.repository

import com.caltarix.domain.core.Either
import com.caltarix.managemybooking.domain.entities.InvoiceRequestResult
import com.caltarix.managemybooking.domain.entities.RequestInvoiceError

interface InvoiceRepository {
    suspend fun createInvoice(bookingId: String, locale: String): Either<RequestInvoiceError, InvoiceRequestResult>
}
