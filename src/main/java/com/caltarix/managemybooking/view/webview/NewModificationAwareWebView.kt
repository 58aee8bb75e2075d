/*
 * Web view activity that reads the final path segment of each URL and finishes with an OK result
 * when a booking modification flow signals its end. The client installed by initialiseWebListener
 * classifies URLs during navigation and history updates, and closes on an exit segment. Back
 * presses check the URL currently shown, so a confirmation page closes the screen instead of going
 * back.
 */
package com.caltarix.managemybooking.view.webview

import android.content.Intent
import android.webkit.WebView
import com.caltarix.managemybooking.view.webview.NewModificationAwareWebView.BookingModificationsProtocolType.CONFIRMATION
import com.caltarix.managemybooking.view.webview.NewModificationAwareWebView.BookingModificationsProtocolType.EXIT
import com.caltarix.managemybooking.view.webview.NewModificationAwareWebView.BookingModificationsProtocolType.OTHER
import com.caltarix.ui.webview.ui.CustomWebViewClient
import com.caltarix.ui.webview.ui.CaltarixWebViewActivity

class NewModificationAwareWebView : CaltarixWebViewActivity() {

    override fun onBackPressed() {
        // A null URL becomes an empty string, which classifies as OTHER and keeps the default back
        // behaviour.
        val url = webView.url ?: ""
        when (getProtocolType(url)) {
            BookingModificationsProtocolType.CONFIRMATION -> close()
            else -> super.onBackPressed()
        }
    }

    override fun initialiseWebListener(
        onDeeplinkAction: (String) -> Unit,
        onPageLoaded: (String) -> Unit,
        launchCMP: (() -> Unit)?
    ) {
        webView.webViewClient = object : CustomWebViewClient(localizables, onDeeplinkAction, onPageLoaded) {
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                // Null URLs skip classification and go straight to the parent client.
                return if (url == null) {
                    super.shouldOverrideUrlLoading(view, url as String?)
                } else {
                    when (getProtocolType(url)) {
                        EXIT -> {
                            close()
                            // Returning true stops the web view from loading the exit URL while
                            // the activity finishes.
                            true
                        }
                        else -> {
                            super.shouldOverrideUrlLoading(view, url)
                        }
                    }
                }
            }

            // Also checks URLs as they enter history, so an exit URL that never passes through
            // shouldOverrideUrlLoading still closes the screen.
            override fun doUpdateVisitedHistory(view: WebView?, url: String, isReload: Boolean) {
                when (getProtocolType(url)) {
                    EXIT -> {
                        close()
                    }
                    else -> Unit
                }
                super.doUpdateVisitedHistory(view, url, isReload)
            }
        }
    }

    // The protocol is the last path segment of the URL, ignoring a trailing slash
    private fun getProtocolType(url: String): BookingModificationsProtocolType {
        // For example, ".../modify/confirmation/" becomes ".../modify/confirmation" and then
        // "confirmation"; a string with no slash is returned whole.
        val finalSegment = url.removeSuffix("/").substringAfterLast("/")
        return when (finalSegment) {
            CONFIRMATION_PROTOCOL -> CONFIRMATION
            EXIT_PROTOCOL -> EXIT
            else -> OTHER
        }
    }

    private fun close() {
        val data = Intent()
        // An empty Intent with RESULT_OK tells the caller that the flow ended, for both exit and
        // confirmation.
        setResult(RESULT_OK, data)
        finish()
    }

    enum class BookingModificationsProtocolType {
        EXIT, CONFIRMATION, OTHER
    }

    companion object {
        const val CONFIRMATION_PROTOCOL = "confirmation"
        const val EXIT_PROTOCOL = "exit"
    }
}
