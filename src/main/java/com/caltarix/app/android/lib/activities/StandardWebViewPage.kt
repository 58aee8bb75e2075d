/*
 * Opens a URL in CaltarixWebViewActivity, either directly or on top of the home screen. Callers
 * either pass an OpenUrlModel to navigate, or store one with setParams and later call the
 * no-argument navigate. Both routes go through buildIntent, which fills in defaults for missing
 * fields.
 */
package com.caltarix.app.android.lib.activities

import android.content.Context
import android.content.Intent

import androidx.core.app.TaskStackBuilder

import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.ui.webview.ui.CaltarixWebViewActivity

class StandardWebViewPage(private val context: Context, private val localizables: GetLocalizablesInterface) : DeepLinkPage<OpenUrlModel>, AutoPage<OpenUrlModel> {

    /**
     * Holds the model from setParams. Before any call its url is null, so navigate() opens
     * about:blank.
     */
    private var data: OpenUrlModel = OpenUrlModel(null)

    override fun navigate(data: OpenUrlModel) {
        val intent = buildIntent(data)
        context.startActivity(intent)
    }

    override fun navigateWithParentStack(data: OpenUrlModel) {
        val intent = buildIntent(data)
        // Home is pushed first and the web view last, so pressing back from the web view lands on
        // the home container.
        TaskStackBuilder
            .create(context)
            .addNextIntent(parent)
            .addNextIntent(intent)
            .startActivities()
    }

    override fun setParams(params: OpenUrlModel) {
        this.data = params
    }

    override fun navigate() {
        navigate(data)
    }

    private fun buildIntent(model: OpenUrlModel) =
        Intent(context, CaltarixWebViewActivity::class.java)
            .apply {
                putExtra("URL_web", model.url ?: DEFAULT_URL)
                putExtra("webViewTitle", model.title ?: localizables.getString(TITLE_KEY))
                putExtra(
                    "webview_type",
                    WEBVIEW_STANDARD
                )
                putExtra("showHomeIcon", false)
                putExtra("EXTRA_CAN_NAVIGATE_BACK", model.isBackEnabled ?: false)
                // This flag is needed because startActivity is called on a plain Context, which
                // may not be an activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

    private val parent get() = Intent(context, HomeContainerView::class.java)

    companion object {
        private const val TITLE_KEY = "app_name"
        private const val DEFAULT_URL = "about:blank"
        private const val WEBVIEW_STANDARD = "webview_standard"
    }
}
