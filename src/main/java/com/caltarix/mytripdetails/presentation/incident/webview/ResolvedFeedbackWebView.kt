/*
 * A web view screen that finishes itself as soon as a visited or requested URL contains the exit
 * anchor. It installs its own client through FS.setWebViewClient, a CustomWebViewClient built from
 * the base class's localizables and callbacks, which checks the anchor before handing each event
 * to the base handling.
 */
package com.caltarix.mytripdetails.presentation.incident.webview

import android.webkit.WebView
import com.fullstory.FS
import com.caltarix.ui.webview.ui.CustomWebViewClient
import com.caltarix.ui.webview.ui.CaltarixWebViewActivity

class ResolvedFeedbackWebView : CaltarixWebViewActivity() {

    override fun initialiseWebListener(
        onDeeplinkAction: (String) -> Unit,
        onPageLoaded: (url: String) -> Unit,
        onClose: (() -> Unit)?,
    ) {
        FS.setWebViewClient(
            webView,
            object : CustomWebViewClient(localizables, onDeeplinkAction, onPageLoaded) {
                // Checking history updates as well catches anchor changes that may not reach
                // shouldOverrideUrlLoading, such as in-page hash changes; the super call still
                // runs after finish.
                override fun doUpdateVisitedHistory(view: WebView?, url: String, isReload: Boolean) {
                    if (url.contains(EXIT_ANCHOR)) this@ResolvedFeedbackWebView.finish()
                    super.doUpdateVisitedHistory(view, url, isReload)
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                    // A null URL skips the anchor check, and the cast selects the String overload
                    // of the base method.
                    url ?: return super.shouldOverrideUrlLoading(view, null as String?)
                    return if (url.contains(EXIT_ANCHOR)) {
                        this@ResolvedFeedbackWebView.finish()
                        // Returning true stops the WebView from loading the anchor URL once the
                        // screen is finishing.
                        true
                    } else {
                        super.shouldOverrideUrlLoading(view, url)
                    }
                }
            },
        )
    }

    companion object {

        /**
         * Matched with contains, so it counts anywhere in the URL, not only as the fragment.
         */
        const val EXIT_ANCHOR = "#survey-finished"
    }
}
