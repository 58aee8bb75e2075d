/*
 * Declares screen-view events for the invoice request pages: billing details, price breakdown,
 * confirmation, error.
 */
package com.caltarix.managemybooking.tracking

interface InvoiceScreenTracker {

    fun trackMyBookingInvoiceRequestBillingDetails()

    fun trackMyBookingInvoiceRequestPriceBreakdown()

    fun trackMyBookingInvoiceRequestConfirmation()

    fun trackMyBookingInvoiceRequestedError()
}
