/*
 * Maps each click in the invoice request flow to one fixed analytics event on the injected
 * TrackerController. No method takes input or keeps state; each sends a constant category, action
 * and label from the companion object, so changing a reported string means editing only the
 * constant. Methods are grouped by screen (confirmation, confirmation error, billing details and
 * price breakdown), and the label records the clicked element and the page.
 */
package com.caltarix.managemybooking.tracking

import com.caltarix.domain.common.tracking.TrackerController

class InvoiceEventTrackerImpl(private val tracker: TrackerController) : InvoiceEventTracker {

    /**
     * Close and CTA on the error screen share category and action and differ only in label, e.g.
     * click:close_pag:invoice_confirmation-error versus click:cta_pag:invoice_confirmation-error.
     */
    override fun trackClickCloseInvoiceConfirmationError() {
        tracker.trackEvent(
            CATEGORY_SUPPORT_AREA_INVOICE_CONFIRMATION_ERROR,
            ACTION_INVOICE_CONFIRMATION_ERROR,
            LABEL_CLICK_CLOSE_PAG_INVOICE_CONFIRMATION_ERROR
        )
    }

    override fun trackClickCtaInvoiceConfirmationError() {
        tracker.trackEvent(
            CATEGORY_SUPPORT_AREA_INVOICE_CONFIRMATION_ERROR,
            ACTION_INVOICE_CONFIRMATION_ERROR,
            LABEL_CLICK_CTA_PAG_INVOICE_CONFIRMATION_ERROR
        )
    }

    /**
     * Same close/CTA pair for the success confirmation screen, using the constants without the
     * error suffix.
     */
    override fun trackClickCloseInvoiceConfirmation() {
        tracker.trackEvent(
            CATEGORY_SUPPORT_AREA_INVOICE_CONFIRMATION,
            ACTION_INVOICE_CONFIRMATION,
            LABEL_CLICK_CLOSE_PAG_INVOICE_CONFIRMATION
        )
    }

    override fun trackClickCtaInvoiceConfirmation() {
        tracker.trackEvent(
            CATEGORY_SUPPORT_AREA_INVOICE_CONFIRMATION,
            ACTION_INVOICE_CONFIRMATION,
            LABEL_CLICK_CTA_PAG_INVOICE_CONFIRMATION
        )
    }

    /**
     * Billing details back click: category support_area_invoice_details, action invoice_details,
     * label click:back_pag:invoice_details.
     */
    override fun trackClickBackInvoiceDetails() {
        tracker.trackEvent(
            CATEGORY_SUPPORT_AREA_INVOICE_DETAILS,
            ACTION_INVOICE_DETAILS,
            LABEL_CLICK_BACK_PAG_INVOICE_DETAILS
        )
    }

    /**
     * Category and action come from the price-breakdown constants, which lack the CATEGORY_ and
     * ACTION_ prefixes.
     */
    override fun trackClickBackPriceBreakdown() {
        tracker.trackEvent(
            SUPPORT_AREA_INVOICE_PRICE_BREAKDOWN,
            INVOICE_PRICE_BREAKDOWN,
            LABEL_CLICK_BACK_PAG_INVOICE_PRICE_BREAKDOWN
        )
    }

    /**
     * Sends the price-breakdown category and action, with label
     * click:request_pag:invoice_price-breakdown.
     */
    override fun trackClickRequestBreakdownInvoiceDetails() {
        tracker.trackEvent(
            SUPPORT_AREA_INVOICE_PRICE_BREAKDOWN,
            INVOICE_PRICE_BREAKDOWN,
            LABEL_CLICK_REQUEST_PAG_INVOICE_PRICE_BREAKDOWN
        )
    }

    /**
     * Request click sent under the invoice details category and action, with label
     * click:request_pag:invoice_details.
     */
    override fun trackClickRequestInvoiceDetailsBillingInformation() {
        tracker.trackEvent(
            CATEGORY_SUPPORT_AREA_INVOICE_DETAILS,
            ACTION_INVOICE_DETAILS,
            LABEL_CLICK_REQUEST_PAG_INVOICE_DETAILS
        )
    }

    /**
     * Sent under the details category with label click:price-breakdown_pag:invoice_details, while
     * the back click on the breakdown page uses the price-breakdown category.
     */
    override fun trackClickPriceBreakdownInvoiceDetails() {
        tracker.trackEvent(
            CATEGORY_SUPPORT_AREA_INVOICE_DETAILS,
            ACTION_INVOICE_DETAILS,
            LABEL_CLICK_PRICE_BREAKDOWN_PAG_INVOICE_DETAILS
        )
    }

    /**
     * Labels follow click:<element>_pag:<page>, where the element is cta, close, back, request or
     * price-breakdown.
     */
    private companion object {
        const val CATEGORY_SUPPORT_AREA_INVOICE_CONFIRMATION_ERROR = "support_area_invoice_confirmation_error"
        const val ACTION_INVOICE_CONFIRMATION_ERROR = "invoice_confirmation_error"
        const val LABEL_CLICK_CLOSE_PAG_INVOICE_CONFIRMATION_ERROR = "click:close_pag:invoice_confirmation-error"
        const val LABEL_CLICK_CTA_PAG_INVOICE_CONFIRMATION_ERROR = "click:cta_pag:invoice_confirmation-error"
        const val CATEGORY_SUPPORT_AREA_INVOICE_CONFIRMATION = "support_area_invoice_confirmation"
        const val ACTION_INVOICE_CONFIRMATION = "invoice_confirmation"
        const val LABEL_CLICK_CLOSE_PAG_INVOICE_CONFIRMATION = "click:close_pag:invoice_confirmation"
        const val LABEL_CLICK_CTA_PAG_INVOICE_CONFIRMATION = "click:cta_pag:invoice_confirmation"
        const val CATEGORY_SUPPORT_AREA_INVOICE_DETAILS = "support_area_invoice_details"
        const val ACTION_INVOICE_DETAILS = "invoice_details"
        const val LABEL_CLICK_BACK_PAG_INVOICE_DETAILS = "click:back_pag:invoice_details"
        const val LABEL_CLICK_REQUEST_PAG_INVOICE_DETAILS = "click:request_pag:invoice_details"
        const val LABEL_CLICK_PRICE_BREAKDOWN_PAG_INVOICE_DETAILS = "click:price-breakdown_pag:invoice_details"
        const val SUPPORT_AREA_INVOICE_PRICE_BREAKDOWN = "support_area_invoice_price_breakdown"
        const val INVOICE_PRICE_BREAKDOWN = "invoice_price-breakdown"
        const val LABEL_CLICK_BACK_PAG_INVOICE_PRICE_BREAKDOWN = "click:back_pag:invoice_price-breakdown"
        const val LABEL_CLICK_REQUEST_PAG_INVOICE_PRICE_BREAKDOWN = "click:request_pag:invoice_price-breakdown"
        const val CATEGORY_SUPPORT_AREA_INVOICE_PRICE_BREAKDOWN = "support_area_invoice_price_breakdown"
    }
}
