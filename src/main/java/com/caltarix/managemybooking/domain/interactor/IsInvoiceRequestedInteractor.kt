/*
 * Reports, as a suspend function of a booking id, whether the invoice preference repository marks
 * an invoice as already requested.
 */
package com.caltarix.managemybooking.domain.interactor

import com.caltarix.managemybooking.domain.repository.InvoicePreferenceRepository

class IsInvoiceRequestedInteractor(
    private val invoicePreferenceRepository: InvoicePreferenceRepository
) : suspend (String) -> Boolean {

    override suspend fun invoke(bookingId: String): Boolean {
        return invoicePreferenceRepository.isAlreadyRequested(bookingId)
    }
}
