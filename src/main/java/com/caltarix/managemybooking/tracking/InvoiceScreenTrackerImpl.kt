/*
 * Reports invoice request screen views by passing one constant path per method to
 * TrackerController.trackScreen; no arguments, state or call order are involved, so each call logs
 * that screen once.
 */
package com.caltarix.managemybooking.tracking

import com.caltarix.domain.common.tracking.TrackerController

class InvoiceScreenTrackerImpl(private val tracker: TrackerController) : InvoiceScreenTracker {

    override fun trackMyBookingInvoiceRequestBillingDetails() {
        tracker.trackScreen(SCREEN_VIEW_MY_BOOKING_INVOICE_REQUEST_BILLING_DETAILS)
    }

    override fun trackMyBookingInvoiceRequestPriceBreakdown() {
        tracker.trackScreen(SCREEN_VIEW_MY_BOOKING_INVOICE_REQUEST_PRICE_BREAKDOWN)
    }

    override fun trackMyBookingInvoiceRequestConfirmation() {
        tracker.trackScreen(SCREEN_VIEW_MY_BOOKING_INVOICE_REQUEST_CONFIRMATION)
    }

    override fun trackMyBookingInvoiceRequestedError() {
        tracker.trackScreen(SCREEN_VIEW_MY_BOOKING_INVOICE_REQUESTED_ERROR)
    }
    /**
     * Paths are sent verbatim and each ends with a slash, e.g.
     * /A_app/mybooking/invoice-request/billing-details/; editing one changes only that screen's
     * reported name.
     */
    private companion object {
        const val SCREEN_VIEW_MY_BOOKING_INVOICE_REQUEST_BILLING_DETAILS = "/A_app/mybooking/invoice-request/billing-details/"
        const val SCREEN_VIEW_MY_BOOKING_INVOICE_REQUEST_PRICE_BREAKDOWN =
            "/A_app/mybooking/invoice-request/price-breakdown/"
        const val SCREEN_VIEW_MY_BOOKING_INVOICE_REQUEST_CONFIRMATION =
            "/mybooking/invoice-request/confirmation/"
        const val SCREEN_VIEW_MY_BOOKING_INVOICE_REQUESTED_ERROR =
            "/mybooking/invoice-requested/error/"
    }
}
