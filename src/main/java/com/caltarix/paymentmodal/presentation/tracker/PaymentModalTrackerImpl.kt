/*
 * Turns each payment modal callback into one analytics event sent through TrackerController. Each
 * override passes a single fixed label to trackAnalyticsEvents, which pairs it with the same
 * category and action, so events differ only by their label. The class holds no state of its own
 * and places no order on the callbacks; that order is left to the caller.
 */
package com.caltarix.paymentmodal.presentation.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.paymentmodal.di.PaymentModalScope

@PaymentModalScope
class PaymentModalTrackerImpl(
    private val trackerController: TrackerController
) : PaymentModalTracker {

    override fun onLoad() {
        trackAnalyticsEvents(LABEL_FAST_TRACK_PAYMODAL_APPEARANCES)
    }

    override fun onBookingUpgraded() {
        trackAnalyticsEvents(LABEL_FAST_TRACK_PAYMODAL_CLICKS)
    }

    /**
     * The labels for the error dialog's callbacks share the _clicks_error prefix, which sets them
     * apart from the _clicks_close labels of the plain dismiss callbacks further down.
     */
    override fun onCvvEmpty() {
        trackAnalyticsEvents(LABEL_FAST_TRACK_PAYMODAL_CLICKS_ERROR_CVV)
    }

    override fun onPaymentError() {
        trackAnalyticsEvents(LABEL_FAST_TRACK_PAYMODAL_CLICKS_ERROR)
    }

    override fun onRetry() {
        trackAnalyticsEvents(LABEL_FAST_TRACK_PAYMODAL_CLICKS_ERROR_RETRY)
    }

    override fun onBackgroundErrorDialogClick() {
        trackAnalyticsEvents(LABEL_FAST_TRACK_PAYMODAL_CLICKS_ERROR_BACKGROUND)
    }

    override fun onErrorBackPressed() {
        trackAnalyticsEvents(LABEL_FAST_TRACK_PAYMODAL_CLICKS_ERROR_GO_BACK)
    }

    override fun onCloseClick() {
        trackAnalyticsEvents(LABEL_FAST_TRACK_PAYMODAL_CLICKS_CLOSE_X)
    }

    override fun onBackPressed() {
        trackAnalyticsEvents(LABEL_FAST_TRACK_PAYMODAL_CLICKS_CLOSE_GO_BACK)
    }

    override fun onBackgroundPressed() {
        trackAnalyticsEvents(LABEL_FAST_TRACK_PAYMODAL_CLICKS_CLOSE_BACKGROUND)
    }

    /**
     * Sends one event per call. For example, onCloseClick yields category
     * flights_confirmation_page, action confirm_purchase and label
     * fasttrack-paymodal_clicks_close_X.
     */
    private fun trackAnalyticsEvents(label: String) {
        trackerController.trackEvent(CATEGORY_FLIGHTS_CONFIRMATION_PAGE, ACTION_CONFIRM_PURCHASE, label)
    }

    /**
     * The label strings are sent exactly as written, mixed case such as CVV and X included. A
     * constant may be renamed freely, but editing its value changes the label that is reported.
     */
    private companion object Constants {
        private const val CATEGORY_FLIGHTS_CONFIRMATION_PAGE = "flights_confirmation_page"
        private const val ACTION_CONFIRM_PURCHASE = "confirm_purchase"
        private const val LABEL_FAST_TRACK_PAYMODAL_APPEARANCES = "fasttrack-paymodal_appearances"
        private const val LABEL_FAST_TRACK_PAYMODAL_CLICKS = "fasttrack-paymodal_clicks"
        private const val LABEL_FAST_TRACK_PAYMODAL_CLICKS_ERROR_CVV = "fasttrack-paymodal_clicks_error_CVV"
        private const val LABEL_FAST_TRACK_PAYMODAL_CLICKS_ERROR = "fasttrack-paymodal_clicks_error"
        private const val LABEL_FAST_TRACK_PAYMODAL_CLICKS_ERROR_RETRY = "fasttrack-paymodal_clicks_error_retry"
        private const val LABEL_FAST_TRACK_PAYMODAL_CLICKS_ERROR_BACKGROUND = "fasttrack-paymodal_clicks_error_background"
        private const val LABEL_FAST_TRACK_PAYMODAL_CLICKS_ERROR_GO_BACK = "fasttrack-paymodal_clicks_error_goback"
        private const val LABEL_FAST_TRACK_PAYMODAL_CLICKS_CLOSE_X = "fasttrack-paymodal_clicks_close_X"
        private const val LABEL_FAST_TRACK_PAYMODAL_CLICKS_CLOSE_GO_BACK = "fasttrack-paymodal_clicks_close_goback"
        private const val LABEL_FAST_TRACK_PAYMODAL_CLICKS_CLOSE_BACKGROUND = "fasttrack-paymodal_clicks_close_background"
    }
}
