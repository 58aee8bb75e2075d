/*
 * Maps the create-invoice-request mutation's result into the domain InvoiceRequestResult, copying
 * every field other than status unchanged.
 */
package com.caltarix.managemybooking.data.mappers

import com.caltarix.managemybooking.CreateInvoiceRequestMutation
import com.caltarix.managemybooking.domain.entities.InvoiceRequestResult
import com.caltarix.managemybooking.domain.entities.Status

class InvoiceRequestMapperResult {

    /**
     * Passes the status on as its raw string wrapped in Status, not as the query's enum type.
     */
    fun map(input: CreateInvoiceRequestMutation.CreateInvoiceRequest): InvoiceRequestResult =
        InvoiceRequestResult(
            id = input.id,
            requestDate = input.requestDate,
            requester = input.requester,
            status = Status(input.status.rawValue),
            issuanceDate = input.issuanceDate,
            todId = input.todId
        )
}
