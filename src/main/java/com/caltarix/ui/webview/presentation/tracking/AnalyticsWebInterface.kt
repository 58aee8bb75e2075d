/*
 * JavaScript bridge that lets web pages log analytics events and user properties through the
 * tracker controller.
 */
package com.caltarix.ui.webview.presentation.tracking

import android.webkit.JavascriptInterface
import com.caltarix.domain.common.tracking.WebViewTrackerController

class AnalyticsWebInterface(private val webViewTrackerController: WebViewTrackerController) {
    @JavascriptInterface
    fun logEvent(name: String, jsonParams: String) {
        webViewTrackerController.logEvent(name, jsonParams)
    }

    @JavascriptInterface
    fun setUserProperty(name: String, value: String?) {
        // A null value from the page is dropped instead of being forwarded.
        value?.let { webViewTrackerController.setUserProperty(name, it) }
    }
}
