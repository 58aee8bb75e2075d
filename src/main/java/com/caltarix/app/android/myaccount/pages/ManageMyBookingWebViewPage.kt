/*
 * Opens a booking URL in CaltarixWebViewActivity with back navigation and the home icon turned
 * off. setParams must run before navigate(); otherwise the "URL_web" extra is sent as null.
 */
package com.caltarix.app.android.myaccount.pages

import android.content.Context
import android.content.Intent
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.ui.webview.ui.CaltarixWebViewActivity

class ManageMyBookingWebViewPage(private val context: Context) : AutoPage<String> {

    private var url: String? = null

    override fun setParams(params: String) {
        url = params
    }

    override fun navigate() {
        val intent = Intent(context, CaltarixWebViewActivity::class.java).apply {
            putExtra("URL_web", url)
            putExtra("EXTRA_CAN_NAVIGATE_BACK", false) // this disables going back to previous pages
            putExtra("showHomeIcon", false)
            // This flag is needed because the page holds only a Context, which may not be an
            // activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        context.startActivity(intent)
    }
}
