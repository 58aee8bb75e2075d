/*
 * Has the same flow as CustomerCareViewPage, but non-PDF URLs open in CaltarixWebViewActivity. A
 * URL comes in through navigate(url), or through setParams followed by navigate(). With no URL
 * stored, navigate() does nothing.
 */
package com.caltarix.app.android.myaccount.pages

import android.app.Activity
import android.content.Intent
import com.caltarix.app.android.lib.utils.PdfDownloader
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.ui.webview.ui.CaltarixWebViewActivity

class WebViewPage (private val activity: Activity): Page<String>, AutoPage<String> {
    private var url: String? = null

    override fun navigate(url: String?) {
        url?.let {
            setParams(it)
            navigate()
        }
    }

    override fun setParams(params: String) {
        url = params
    }

    override fun navigate() {
        url?.let { url ->
            if (url.contains(PDF_EXTENSION)) {
                PdfDownloader(activity).execute(url)
            } else {
                val webViewIntent: Intent = Intent(activity, CaltarixWebViewActivity::class.java)
                webViewIntent.putExtra("URL_web", url)
                activity.startActivity(webViewIntent)
            }
        }
    }

}
