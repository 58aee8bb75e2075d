package com.obrenex.flightcheckout.impl.tracker

import com.caltarix.domain.common.tracking.TrackerController

/**
 * Tracks the closing of the hidden 3-D Secure web view during payment redirection.
 */
fun TrackerController.trackUserPaymentInteractionHiddenWebViewClosed() {
    trackEvent("flights_redirection-3dsecure", "psd2_popup", "psd2_upi-hidden-webview_close")
}
