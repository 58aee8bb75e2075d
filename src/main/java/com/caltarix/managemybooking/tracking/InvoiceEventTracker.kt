package com.caltarix.managemybooking.tracking

/**
 * Click events on the invoice request screens. Each method sends one fixed category, action and
 * label.
 */
interface InvoiceEventTracker {
    /**
     * Invoice Request Confirmation Screen
     * */
    fun trackClickCloseInvoiceConfirmation()

    fun trackClickCtaInvoiceConfirmation()

    fun trackClickCloseInvoiceConfirmationError()

    fun trackClickCtaInvoiceConfirmationError()

    /**
     * Invoice Request Billing Details Screen
     * */
    fun trackClickBackInvoiceDetails()

    /**
     * Sent under the price-breakdown category and action, not the billing-details ones.
     */
    fun trackClickRequestBreakdownInvoiceDetails()

    fun trackClickRequestInvoiceDetailsBillingInformation()

    fun trackClickPriceBreakdownInvoiceDetails()

    /**
     * Invoice Request Price Breakdown Screen
     * */
    fun trackClickBackPriceBreakdown()
}
