package com.caltarix.pricefreeze.summary.view

import android.app.Activity
import android.content.Intent
import com.caltarix.common.WebViewPageModel
import com.caltarix.domain.navigation.Page
import com.caltarix.ui.webview.ui.CaltarixWebViewActivity

class TermsAndConditionsWebViewPage(private val activity: Activity) : Page<WebViewPageModel> {

    /**
     * The extra keys "URL_web" and "showHomeIcon" must match the names CaltarixWebViewActivity
     * reads. The home icon is always hidden.
     */
    override fun navigate(model: WebViewPageModel) {
        activity.startActivity(
            Intent(activity, CaltarixWebViewActivity::class.java)
                .also { it.putExtra("URL_web", model.url) }
                .also { it.putExtra("showHomeIcon", false) }
        )
    }
}
