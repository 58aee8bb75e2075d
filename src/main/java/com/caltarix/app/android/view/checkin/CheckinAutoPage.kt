/*
 * Opens a web view activity for check-in: setParams stores the URL, and navigate sends it along
 * with a localized title and the home icon hidden.
 */
package com.caltarix.app.android.view.checkin

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.ui.webview.ui.CaltarixWebViewActivity

class CheckinAutoPage(private val activity: Activity, private val localizablesInteractor: GetLocalizablesInteractor) :
    AutoPage<String> {

    /**
     * Stays null until setParams runs, so navigate then puts a null URL extra.
     */
    private var url: String? = null

    override fun setParams(params: String) {
        this.url = params
    }

    override fun navigate() {
        val intent = Intent(activity, CaltarixWebViewActivity::class.java).apply {
            putExtra("URL_web", url)
            // The title is looked up on each navigate call rather than when the page is built.
            putExtra("webViewTitle", localizablesInteractor.getString("boarding_pass_navigation_title"))
            putExtra("showHomeIcon", false)
        }
        activity.startActivity(intent)
    }
}
