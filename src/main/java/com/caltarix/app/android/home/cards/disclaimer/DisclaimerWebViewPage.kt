/*
 * A navigation target that opens the given URL in CaltarixWebViewActivity with an empty title and
 * the home icon hidden.
 */
package com.caltarix.app.android.home.cards.disclaimer

import android.content.Context
import android.content.Intent
import com.caltarix.ui.webview.ui.CaltarixWebViewActivity
import com.caltarix.domain.navigation.Page

class DisclaimerWebViewPage(
    private val context: Context
) : Page<String> {
    override fun navigate(url: String) {
        val intent = Intent(context, CaltarixWebViewActivity::class.java).apply {
            // These extra keys must match the ones CaltarixWebViewActivity reads.
            putExtra("URL_web", url)
            putExtra("webViewTitle", "")
            putExtra("showHomeIcon", false)
            // NEW_TASK is needed because the context may not be an Activity, and Android throws
            // when startActivity runs from a non-Activity context without this flag.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
