package com.obrenex.flightcheckout.impl.tracker

import com.caltarix.domain.common.tracking.TrackerController

/**
 * Tracks the closing of the hidden 3-D Secure web view during payment redirection.
 */
fun TrackerController.trackUserPaymentInteractionHiddenWebViewClosed() {
    trackEvent("flights_redirection-3dsecure", "psd2_popup", "psd2_upi-hidden-webview_close")
}

/**
 * The label names the dynamic message that was on screen when the waiting dialog closed.
 */
fun TrackerController.trackLastDynamicMessageShown(messageIndex: Int) {
    trackEvent("flights_pay_page", "waiting_dynamic_message", "dynamic_message_shown_$messageIndex")
}

fun TrackerController.trackDynamicMessageDialogError(messageIndex: Int) {
    trackEvent("flights_pay_page", "waiting_dynamic_message", "dynamic_message_error_$messageIndex")
}
