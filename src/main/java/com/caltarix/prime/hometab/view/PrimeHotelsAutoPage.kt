/*
 * Opens the same hotels web view as PrimeHotelsActivityPage, but holds its own context and URL so
 * it can be driven as an auto page or a deep link. The URL is stored by setParams or by the
 * navigate calls that take one, and buildIntent reads it each time an intent is built.
 */
package com.caltarix.prime.hometab.view

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.ui.webview.closeBehaviours.CloseBehaviourType
import com.caltarix.ui.webview.ui.WebViewActivityWithCloseBehaviour

class PrimeHotelsAutoPage(private val context: Context, private val localizablesInteractor: GetLocalizablesInterface, private val parentClass: Class<*>) : AutoPage<String>, DeepLinkPage<String> {

    /**
     * Must be set by setParams, navigateWithParentStack or a non-null navigate(params) before
     * navigate() builds an intent; reading it unset throws UninitializedPropertyAccessException.
     */
    private lateinit var url: String
    override fun setParams(params: String) {
        url = params
    }

    override fun navigate() {
        val intent = buildIntent()
        context.startActivity(intent)
    }

    /**
     * Puts the parentClass activity under the web view in a new back stack, so backing out of the
     * web view lands on that parent.
     */
    override fun navigateWithParentStack(param: String) {
        url = param
        val intent = buildIntent()
        val taskStackBuilder = TaskStackBuilder.create(context)
        taskStackBuilder.addNextIntent(getParent())
        taskStackBuilder.addNextIntent(intent)
        taskStackBuilder.startActivities()
    }

    /**
     * A null params keeps the URL stored earlier; if none was ever stored, buildIntent fails on
     * the uninitialized property.
     */
    override fun navigate(params: String?) {
        if (params != null) {
            url = params
        }
        val intent = buildIntent()
        context.startActivity(intent)
    }

    private fun getParent() = Intent(context, parentClass)

    private fun buildIntent() =
        Intent(context, WebViewActivityWithCloseBehaviour::class.java).apply {
            putExtra("URL_web", url)
            putExtra("webViewTitle", localizablesInteractor.getString(HOTELS_TITLE))
            putExtra("webview_type", "webview_hotels")
            putExtra("showHomeIcon", true)
            putExtra("default_menu", true)
            putExtra("close_behaviour", CloseBehaviourType.HOTELS)
            // Added every time, unlike PrimeHotelsActivityPage, because the held context is not
            // checked for being an activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

    companion object {
        const val HOTELS_TITLE = "mainmenucelltitle_home_option_hotel"
    }
}
