/*
 * Opens a web view at a URL derived from a Search, either on its own or stacked above the home
 * screen. Both entry points get the URL from GetDynPackUrlInteractor, then buildIntent adds the
 * localized title and fixed extras to a CaltarixWebViewActivity intent.
 */
package com.caltarix.app.android.home.bottommenu

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.domain.bookingflow.interactor.GetDynPackUrlInteractor
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.ui.webview.ui.CaltarixWebViewActivity

class DynpackPage(
    private val context: Context,
    private val localizables: GetLocalizablesInteractor,
    private val getDynPackUrlInteractor: GetDynPackUrlInteractor
) : DeepLinkPage<Search> {

    override fun navigate(param: Search?) {
        // The `!!` throws NullPointerException when the interactor returns no URL for this search,
        // so no activity is started.
        val url = getDynPackUrlInteractor.execute(param)!!
        val intent = buildIntent(url)
        context.startActivity(intent)
    }

    override fun navigateWithParentStack(param: Search?) {
        val url = getDynPackUrlInteractor.execute(param)!!
        val intent = buildIntent(url)
        // Starting the home screen and the web view as one stack makes Back from the web view
        // return to HomeContainerView instead of leaving the app.
        TaskStackBuilder.create(context)
            .addNextIntent(getParent())
            .addNextIntent(intent)
            .startActivities()
    }

    private fun getParent(): Intent {
        return Intent(context, HomeContainerView::class.java)
    }

    private fun buildIntent(url: String): Intent {
        val intent = Intent(context, CaltarixWebViewActivity::class.java).apply {
            putExtra("URL_web", url)
            putExtra("webViewTitle", localizables.getString(TITLE_KEY))
            putExtra("webview_type", WEBVIEW_DYNPACK)
            putExtra("showHomeIcon", true)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when context is not an Activity,
            // such as the application context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return intent
    }

    companion object {
        private const val TITLE_KEY = "homeviewcontroller_dp_button"
        private const val WEBVIEW_DYNPACK = "webview_dynpack"
    }
}
