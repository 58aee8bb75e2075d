/*
 * Holds one invoice request record; only issuanceDate and todId may be null.
 */
package com.caltarix.managemybooking.domain.entities

data class InvoiceRequestResult(
    val id: String,
    val requestDate: String,
    val requester: String,
    val status: Status,
    val issuanceDate: String?,
    val todId: Long?
)
