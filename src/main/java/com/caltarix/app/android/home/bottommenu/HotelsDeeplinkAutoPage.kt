/*
 * Opens a hotels web view at a given URL, with the HOTELS close behaviour and a screen-tracking
 * name attached. The URL is held in the mutable url field, which buildIntent reads. setParams must
 * come before navigate(); navigateWithParentStack and navigate(url) set the field themselves.
 * navigate(url) builds and starts its intent only after a 500 ms delay on the main thread.
 */
package com.caltarix.app.android.home.bottommenu

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.core.app.TaskStackBuilder
import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.ui.webview.closeBehaviours.CloseBehaviourType
import com.caltarix.ui.webview.ui.WebViewActivityWithCloseBehaviour

class HotelsDeeplinkAutoPage(
    private val context: Context,
    private val localizablesInteractor: GetLocalizablesInteractor
) : AutoPage<String>, DeepLinkPage<String> {

    /**
     * Reading this in buildIntent before any assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var url: String

    override fun setParams(params: String) {
        url = params
    }

    /**
     * Uses whatever URL the last setParams or other navigate call stored.
     */
    override fun navigate() {
        val intent = buildIntent()
        context.startActivity(intent)
    }

    override fun navigateWithParentStack(param: String) {
        url = param
        val intent = buildIntent()
        TaskStackBuilder.create(context)
            .addNextIntent(getParent())
            .addNextIntent(intent)
            .startActivities()
    }

    override fun navigate(url: String) {
        // Opened with a short delay on the main thread
        Handler(Looper.getMainLooper()).postDelayed({
            // The field is written only when the delayed block runs, so a setParams call made
            // during the 500 ms wait is overwritten.
            this.url = url
            val intent = buildIntent()
            context.startActivity(intent)
        }, DELAY_TO_OPEN_HOTELS_VIEW)
    }

    private fun getParent(): Intent {
        return Intent(context, HomeContainerView::class.java)
    }

    private fun buildIntent(): Intent {
        val intent = Intent(context, WebViewActivityWithCloseBehaviour::class.java).apply {
            putExtra("URL_web", url)
            putExtra(
                "webViewTitle",
                localizablesInteractor.getString("mainmenucelltitle_home_option_hotel")
            )
            putExtra("webview_type", "webview_hotels")
            putExtra("showHomeIcon", true)
            putExtra("default_menu", true)
            putExtra("close_behaviour", CloseBehaviourType.HOTELS)
            putExtra("track_webview_screen_name", SCREEN_TRACKING_NAME)
            // The web view can be started from a non-Activity context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return intent
    }

    companion object {
        private const val SCREEN_TRACKING_NAME = "/A_app/hotels/home_booking/"
        private const val DELAY_TO_OPEN_HOTELS_VIEW = 500L
    }
}
