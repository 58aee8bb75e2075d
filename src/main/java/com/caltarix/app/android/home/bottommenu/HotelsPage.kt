/*
 * Deep-link entry to the hotels web view. buildIntent assembles one intent carrying the URL,
 * localized title, tracking screen name, type tag, cookie and home-icon flag. navigate starts that
 * intent on its own, while navigateWithParentStack starts it on top of HomeContainerView.
 */
package com.caltarix.app.android.home.bottommenu

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.ui.webview.ui.CaltarixWebViewActivity

class HotelsPage(
    private val context: Context,
    private val localizables: GetLocalizablesInteractor
) : DeepLinkPage<String> {

    private val HOTELSCOM_HIDE_HEADER_COOKIE = "inAppXp=1"

    override fun navigate(url: String) {
        val intent = buildIntent(url)
        context.startActivity(intent)
    }

    /**
     * TaskStackBuilder launches both intents as one back stack, and the order they are added sets
     * the stack. The home intent goes first, so it sits under the web view, and pressing back from
     * the web view lands on HomeContainerView instead of leaving the app.
     */
    override fun navigateWithParentStack(url: String) {
        val intent = buildIntent(url)
        val taskStackBuilder = TaskStackBuilder.create(context)
        with(taskStackBuilder) {
            addNextIntent(getParent())
            addNextIntent(intent)
            startActivities()
        }
    }

    private fun buildIntent(url: String): Intent {
        val intent = Intent(context, CaltarixWebViewActivity::class.java)
        with(intent) {
            putExtra("URL_web", url)
            putExtra(
                "webViewTitle",
                localizables.getString("mainmenucelltitle_home_option_hotel")
            )
            putExtra("track_webview_screen_name", SCREEN_TRACKING_NAME)
            putExtra(
                "webview_type",
                "webview_hotels"
            )
            putExtra("extra_cookie", HOTELSCOM_HIDE_HEADER_COOKIE)
            putExtra("showHomeIcon", true)
            // The new-task flag is needed because navigate starts the activity from a plain
            // Context, and Android requires this flag when the context is not an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return intent
    }

    private fun getParent(): Intent {
        return Intent(context, HomeContainerView::class.java)
    }

    companion object {

        const val SCREEN_TRACKING_NAME = "/A_app/hotels/home_booking/"
    }
}
