/*
 * Holds the latest invoice request; issuanceDate and invoiceDetails may be null, so callers must
 * handle their absence.
 */
package com.caltarix.managemybooking.domain.entities.billinginformation

data class LastInvoiceResponse(
    val requestDate: String,
    val issuanceDate: String?,
    val status: InvoiceRequestStatus,
    val invoiceDetails: InvoiceDetails?
)
