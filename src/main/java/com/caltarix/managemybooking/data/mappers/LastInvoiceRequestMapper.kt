/*
 * Translates the last invoice request for a booking into a LastInvoiceResponse that says whether a
 * new invoice can be requested. The request status decides that availability. The optional
 * customer details become InvoiceDetails, with a customer type derived from the contact type.
 * Request and issuance dates pass through unchanged.
 */
package com.caltarix.managemybooking.data.mappers

import com.caltarix.managemybooking.GetLastInvoiceByBookingIDQuery
import com.caltarix.managemybooking.domain.entities.billinginformation.CustomerType
import com.caltarix.managemybooking.domain.entities.billinginformation.InvoiceDetails
import com.caltarix.managemybooking.domain.entities.billinginformation.LastInvoiceResponse
import com.caltarix.managemybooking.domain.entities.billinginformation.InvoiceRequestStatus as AbstractInvoiceRequestStatus
import type.ContactType
import type.InvoiceRequestStatus

class LastInvoiceRequestMapper {

    operator fun invoke(
        input: GetLastInvoiceByBookingIDQuery.GetLastInvoiceRequestByBookingId
    ): LastInvoiceResponse {
        val requestDate = input.requestDetails.requestDate
        val issuanceDate = input.requestDetails.issuanceDate
        // A REQUESTED request gives ALREADY_REQUESTED and an ISSUED one gives NOT_AVAILABLE. Every
        // other status value falls through to AVAILABLE.
        val status = when (input.requestDetails.status) {
            InvoiceRequestStatus.REQUESTED -> AbstractInvoiceRequestStatus.ALREADY_REQUESTED
            InvoiceRequestStatus.ISSUED -> AbstractInvoiceRequestStatus.NOT_AVAILABLE
            else -> AbstractInvoiceRequestStatus.AVAILABLE
        }
        // When the request has no customer details, invoiceDetails stays null.
        val details = input.customerDetails?.let {
            val name = it.name
            val address = it.address
            val city = it.city
            val zipCode = it.zipCode
            val country = it.countryCode
            val identification = it.identification
            val email = it.email
            // Only PROFESSIONAL maps to COMPANY. Any other contact type is treated as a private
            // person.
            val type = when (it.contactType) {
                ContactType.PROFESSIONAL -> CustomerType.COMPANY
                else -> CustomerType.PRIVATE_PERSON
            }
            // countryCode is stored from country.
            InvoiceDetails(
                name = name,
                address = address,
                city = city,
                zipCode = zipCode,
                countryCode = country,
                identification = identification,
                email = email,
                contactType = type
            )
        }

        return LastInvoiceResponse(
            requestDate = requestDate,
            issuanceDate = issuanceDate,
            status = status,
            invoiceDetails = details
        )
    }
}
