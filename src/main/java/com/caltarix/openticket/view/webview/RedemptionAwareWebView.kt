/*
 * Hosts a page in the shared web view activity and ends with RESULT_OK when the page's URL carries
 * one of two hash markers. getProtocolType sorts each URL into a type. The exit marker closes the
 * screen as soon as navigation or history reports it, while the confirmation marker closes it only
 * when back is pressed on that page.
 */
package com.caltarix.openticket.view.webview

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import com.caltarix.ui.webview.ui.CustomWebViewClient
import com.caltarix.ui.webview.ui.CaltarixWebViewActivity

class RedemptionAwareWebView : CaltarixWebViewActivity() {

    enum class RedemptionProtocolType {
        REDEMPTION, REDEMPTION_BACK, OTHER
    }

    override fun onBackPressed() {
        // A missing URL becomes the empty string, which matches no marker and gets the default
        // back behaviour.
        val url = webView.url ?: ""
        when (getProtocolType(url)) {
            RedemptionProtocolType.REDEMPTION_BACK -> close()
            else -> super.onBackPressed()
        }
    }

    override fun initialiseWebListener(onDeeplinkAction: (String) -> Unit, onPageLoaded: (String) -> Unit, launchCMP: (() -> Unit)?) {
        webView.webViewClient = object : CustomWebViewClient(localizables, onDeeplinkAction, onPageLoaded) {
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                return if (url == null) {
                    super.shouldOverrideUrlLoading(view, url as String?)
                } else {
                    // Only the exit marker is consumed by returning true; confirmation and other
                    // URLs load as usual through the parent client.
                    when (getProtocolType(url)) {
                        RedemptionProtocolType.REDEMPTION -> close()
                        else -> return super.shouldOverrideUrlLoading(view, url)
                    }
                    true
                }
            }

            // The same check runs here so that an exit URL recorded in history still closes the
            // screen; the parent method runs afterwards in every case.
            override fun doUpdateVisitedHistory(view: WebView?, url: String, isReload: Boolean) {
                when (getProtocolType(url)) {
                    RedemptionProtocolType.REDEMPTION -> close()
                    else -> Unit
                }
                super.doUpdateVisitedHistory(view, url, isReload)
            }
        }
    }

    /**
     * The types are tested in order, so a URL containing both markers counts as REDEMPTION.
     */
    fun getProtocolType(url: String): RedemptionProtocolType = when {
        url.contains(REDEMPTION_PROTOCOL) -> RedemptionProtocolType.REDEMPTION
        url.contains(REDEMPTION_BACK_BUTTON__PROTOCOL) -> RedemptionProtocolType.REDEMPTION_BACK
        else -> RedemptionProtocolType.OTHER
    }

    // Returns RESULT_OK to the caller and leaves the web view
    fun close() {
        // The result intent carries no extras, so callers get only the result code.
        val intent = Intent()
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        const val REDEMPTION_PROTOCOL = "#openticket/exit"
        const val REDEMPTION_BACK_BUTTON__PROTOCOL = "#openticket/confirmation"
    }
}
