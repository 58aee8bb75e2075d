/*
 * Opens the web view activity on the URL passed as the navigation parameter. The screen is titled
 * with the localized "qa_mode" string and shows a home icon.
 */
package com.caltarix.app.android.home.debugoptions.page

import android.content.Context
import android.content.Intent
import com.caltarix.domain.navigation.Page
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.ui.webview.ui.CaltarixWebViewActivity

class QAModeWebViewPage(val context: Context, val localizables: GetLocalizablesInteractor): Page<String> {

    override fun navigate(param: String) {
        with(Intent(context, CaltarixWebViewActivity::class.java)) {
            putExtra("URL_web", param)
            putExtra("webViewTitle", localizables.getString("qa_mode"))
            putExtra("showHomeIcon", true)
            // Required because the context may not be an activity, and starting an activity from a
            // non-activity context without this flag fails.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(this)
        }
    }

}
