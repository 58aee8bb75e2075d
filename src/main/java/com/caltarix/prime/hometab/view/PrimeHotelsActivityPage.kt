/*
 * Opens the hotels web view in WebViewActivityWithCloseBehaviour for a URL supplied at navigation
 * time, with a localized title and the hotels close behaviour.
 */
package com.caltarix.prime.hometab.view

import android.content.Context
import android.content.Intent
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.navigation.ActivityPageWithParam
import com.caltarix.ui.webview.closeBehaviours.CloseBehaviourType
import com.caltarix.ui.webview.ui.WebViewActivityWithCloseBehaviour

class PrimeHotelsActivityPage(private val localizablesInteractor: GetLocalizablesInterface) : ActivityPageWithParam<String> {

    override fun navigate(context: Context, param: String) {
        context.startActivity(buildIntent(context, param))
    }

    private fun buildIntent(context: Context, url: String) =
        Intent(context, WebViewActivityWithCloseBehaviour::class.java).apply {
            putExtra("URL_web", url)
            // Reuses the title key declared in PrimeHotelsAutoPage, so both hotel pages show the
            // same localized title.
            putExtra("webViewTitle", localizablesInteractor.getString(PrimeHotelsAutoPage.HOTELS_TITLE))
            putExtra("webview_type", "webview_hotels")
            putExtra("showHomeIcon", true)
            putExtra("default_menu", true)
            putExtra("close_behaviour", CloseBehaviourType.HOTELS)
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context
            // that is not an activity, so the flag is added only when scanForActivity finds none
            // behind the given context.
            if (context.scanForActivity() == null) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
}
