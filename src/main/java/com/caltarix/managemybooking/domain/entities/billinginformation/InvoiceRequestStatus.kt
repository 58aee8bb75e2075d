/*
 * Lists the three states that an invoice request can be in.
 */
package com.caltarix.managemybooking.domain.entities.billinginformation

enum class InvoiceRequestStatus {
    AVAILABLE,
    NOT_AVAILABLE,
    ALREADY_REQUESTED
}
