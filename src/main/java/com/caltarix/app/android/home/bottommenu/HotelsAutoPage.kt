/*
 * Opens the hotels web view from an activity. setParams stores the URL, and navigate then packs
 * that URL into an intent for CaltarixWebViewActivity, along with a localized title, a type tag, a
 * home-icon flag and a cookie extra.
 */
package com.caltarix.app.android.home.bottommenu

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.ui.webview.ui.CaltarixWebViewActivity

class HotelsAutoPage(
    private val activity: Activity,
    private val localizablesInteractor: GetLocalizablesInteractor
) : AutoPage<String> {
    private val HOTELSCOM_HIDE_HEADER_COOKIE = "inAppXp=1"

    private lateinit var url: String

    /**
     * Must be called before navigate, because navigate reads the lateinit url and throws
     * UninitializedPropertyAccessException if it was never set.
     */
    override fun setParams(params: String) {
        url = params
    }

    override fun navigate() {
        val intent = Intent(activity, CaltarixWebViewActivity::class.java)
        intent.putExtra("URL_web", url)
        intent.putExtra(
            "webViewTitle",
            localizablesInteractor.getString("mainmenucelltitle_home_option_hotel")
        )
        intent.putExtra(
            "webview_type",
            "webview_hotels"
        )
        intent.putExtra("showHomeIcon", true)
        intent.putExtra("extra_cookie", HOTELSCOM_HIDE_HEADER_COOKIE)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        activity.startActivity(intent)
    }
}
