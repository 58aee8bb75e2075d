/*
 * Opens a URL described by a WebViewPageModel. When the URL contains .pdf it is downloaded as a
 * PDF; otherwise the in-app web view starts with extras built from the model. As with WebViewPage,
 * callers can use navigate(params) in one call, or setParams and then navigate(). A null model
 * makes either path do nothing.
 */
package com.caltarix.app.android.myarea.pages

import android.app.Activity
import android.content.Intent
import com.caltarix.app.android.lib.utils.PdfDownloader
import com.caltarix.common.WebViewPageModel
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.ui.webview.ui.CaltarixWebViewActivity

class WebViewWithExtrasPage(
    private val activity: Activity
) : Page<WebViewPageModel?>, AutoPage<WebViewPageModel> {

    private var model: WebViewPageModel? = null

    /**
     * A null argument leaves any earlier model in place and starts nothing.
     */
    override fun navigate(params: WebViewPageModel?) {
        params?.let {
            setParams(it)
            navigate()
        }
    }

    override fun setParams(params: WebViewPageModel) {
        model = params
    }

    override fun navigate() {
        model?.let { safeModel ->
            if (safeModel.url.contains(PDF_EXTENSION)) {
                PdfDownloader(activity).execute(safeModel.url)
            } else {
                val intent = Intent(activity, CaltarixWebViewActivity::class.java).apply {
                    // Same URL key as WebViewPage uses for CaltarixWebViewActivity.
                    putExtra("URL_web", safeModel.url)
                    // Each optional field is added only when it is non-null, so an unset option
                    // puts no extra at all on the intent rather than a default value.
                    safeModel.screenNameForTracking?.let {
                        putExtra("track_webview_screen_name", it)
                    }
                    safeModel.isEnableNavigateBack?.let {
                        putExtra("EXTRA_CAN_NAVIGATE_BACK", it)
                    }
                    safeModel.showHomeIcon?.let {
                        putExtra("showHomeIcon", it)
                    }
                    safeModel.showVoucherInCar?.let {
                        putExtra("extra_show_voucher_in_car", it)
                    }
                    safeModel.urlInterceptor?.let {
                        putExtra("extra_url_interceptor", it)
                    }
                    safeModel.backNavigationBehaviour?.let {
                        putExtra("extra_web_view_back_navigation_behaviour", it)
                    }
                }
                activity.startActivity(intent)
            }
        }
    }
}
