/*
 * Opens a web view on the stored booking URL, with back navigation and the home icon turned off.
 */
package com.caltarix.app.android.myarea.pages

import android.content.Context
import android.content.Intent

import com.caltarix.domain.navigation.AutoPage
import com.caltarix.ui.webview.ui.CaltarixWebViewActivity

class ManageMyBookingWebViewPage(private val context: Context) : AutoPage<String> {

    /**
     * Stays null until setParams; navigate still launches, passing a null URL.
     */
    private var url: String? = null

    override fun setParams(params: String) {
        this.url = params
    }

    override fun navigate() {
        val intent = Intent(context, CaltarixWebViewActivity::class.java)
        intent.putExtra("URL_web", url)
        intent.putExtra("EXTRA_CAN_NAVIGATE_BACK", false)
        intent.putExtra("showHomeIcon", false)
        // NEW_TASK is needed when starting from a non-activity Context, which this page accepts.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
