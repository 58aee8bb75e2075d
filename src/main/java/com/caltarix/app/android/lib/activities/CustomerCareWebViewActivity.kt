/*
 * A customer care web view that builds on the shared WebViewActivity base with its own layout,
 * title and home icon rules, and is started through the intent that newInstance builds.
 */
package com.caltarix.app.android.lib.activities

import android.app.Activity
import android.content.Intent

import com.caltarix.app.android.lib.R
import com.caltarix.ui.webview.ui.WebViewActivity

class CustomerCareWebViewActivity : WebViewActivity() {

    override fun getWebViewId() = R.id.webView

    override fun populateActionBarTitle(): String? {
        return extras?.let {
            it.getString("webViewTitle", getString(R.string.app_name))
        } ?: null
    }

    /**
     * The icon shows unless the extras carry showHomeIcon set to false. With no extras, or no such
     * key, it stays visible.
     */
    override fun shouldShowHomeIcon() =
        extras?.containsKey("showHomeIcon") ==
            null || extras?.getBoolean("showHomeIcon") == null ||
            (
                extras?.containsKey("showHomeIcon") == false ||
                    extras?.getBoolean("showHomeIcon") == true
                )

    override fun isHomeEnabled() = true

    override fun contentView() = R.layout.activity_webview_care

    companion object {

        /**
         * Copies only the three listed keys from params. A missing key puts a null string extra.
         */
        fun newInstance(activity: Activity, params: Map<String, String>): Intent {
            return Intent(activity, CustomerCareWebViewActivity::class.java).apply {
                putExtra("URL_web", params["URL_web"])
                putExtra("BOOKING_ID", params["BOOKING_ID"])
                putExtra("email", params["email"])
            }
        }
    }
}
