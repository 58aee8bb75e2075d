/*
 * Declares suspend lookups of a booking's invoice data, keyed by booking id and email, each
 * failing with InvoiceInformationError on the left side of Either.
 */
package com.caltarix.managemybooking.domain.repository

import com.caltarix.domain.core.Either
import com.caltarix.managemybooking.domain.entities.billinginformation.InvoiceInformation
import com.caltarix.managemybooking.domain.entities.billinginformation.InvoiceInformationError
import com.caltarix.managemybooking.domain.entities.billinginformation.LastInvoiceResponse

interface BillingInformationRepository {
    suspend fun getInvoiceComponents(bookingId: String, email: String): Either<InvoiceInformationError, InvoiceInformation>
    /**
     * The success value is nullable, so a Right result can carry no last invoice request.
     */
    suspend fun getLastInvoiceRequestByBookingId(
        bookingId: String,
        email: String
    ): Either<InvoiceInformationError, LastInvoiceResponse?>
}
