/*
 * Opens a web page described by a WebViewPageModel. PDF URLs are downloaded; any other URL
 * launches CaltarixWebViewActivity with the URL plus whatever optional settings the model carries.
 * As with the String-based pages, the model can go to navigate(model) or be stored with setParams
 * for a later navigate(), which does nothing while no model is stored.
 */
package com.caltarix.app.android.myaccount.pages

import android.app.Activity
import android.content.Intent
import com.caltarix.app.android.lib.utils.PdfDownloader
import com.caltarix.data.webview.WebViewPageModel
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.ui.webview.ui.CaltarixWebViewActivity

class WebViewPageWithExtras(private val activity: Activity) : Page<WebViewPageModel>, AutoPage<WebViewPageModel> {
    private var model: WebViewPageModel? = null

    override fun navigate(model: WebViewPageModel?) {
        model?.let {
            setParams(it)
            navigate()
        }
    }

    override fun setParams(params: WebViewPageModel) {
        model = params
    }

    override fun navigate() {
        model?.let { params ->
            if (params.url.contains(PDF_EXTENSION)) {
                PdfDownloader(activity).execute(params.url)
            } else {
                val webViewIntent = Intent(activity, CaltarixWebViewActivity::class.java).apply {
                    putExtra("URL_web", params.url)
                    // Each optional field is added only when it is non-null, so unset fields add
                    // no extra at all.
                    params.cookie?.let { putExtra("extra_cookie", it) }
                    params.screenNameForTracking?.let { putExtra("track_webview_screen_name", it) }
                    params.isEnableNavigateBack?.let { putExtra("EXTRA_CAN_NAVIGATE_BACK", it) }
                    params.showHomeIcon?.let { putExtra("showHomeIcon", it) }
                    params.showVoucherInCar?.let { putExtra("extra_show_voucher_in_car", it) }
                    params.isPrimeHotelsEnabled?.let { putExtra("EXTRA_PRIME_HOTELS", it) }
                    // Raw extras are copied last, so any key here with the same name as one above
                    // replaces that earlier value.
                    params.extras?.let { extras ->
                        putExtras(extras)
                    }
                }

                activity.startActivity(webViewIntent)
            }
        }
    }
}
