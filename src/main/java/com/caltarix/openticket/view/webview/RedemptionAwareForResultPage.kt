/*
 * Opens the redemption-aware web view from a page model. It copies the URL and each non-null
 * optional setting into the intent and starts the activity for a result, so the caller learns when
 * that screen closes with RESULT_OK.
 */
package com.caltarix.openticket.view.webview

import android.app.Activity
import android.content.Intent
import com.caltarix.data.webview.WebViewPageModel
import com.caltarix.domain.navigation.Page

/**
 * The launching activity gets this code back in onActivityResult, which lets it match the result
 * to this launch.
 */
private const val REQUEST_CODE = 1

class RedemptionAwareForResultPage(private val activity: Activity) : Page<WebViewPageModel> {
    override fun navigate(pageModel: WebViewPageModel?) {
        // A null page model launches nothing.
        pageModel?.let {
            val intent = Intent(activity, RedemptionAwareWebView::class.java)
            intent.putExtra("URL_web", pageModel.url)
            pageModel.title?.let { title -> intent.putExtra("webViewTitle", title) }
            pageModel.cookie?.let { value -> intent.putExtra("extra_cookie", value) }
            pageModel.screenNameForTracking?.let { value -> intent.putExtra("track_webview_screen_name", value) }
            pageModel.isEnableNavigateBack?.let { value -> intent.putExtra("EXTRA_CAN_NAVIGATE_BACK", value) }
            pageModel.showHomeIcon?.let { value -> intent.putExtra("showHomeIcon", value) }
            pageModel.showVoucherInCar?.let { value -> intent.putExtra("extra_show_voucher_in_car", value) }
            pageModel.isPrimeHotelsEnabled?.let { value -> intent.putExtra("EXTRA_PRIME_HOTELS", value) }
            // The bundle is merged last, so any of its keys that share a name with an earlier
            // extra replace that value.
            pageModel.extras?.let { bundle -> intent.putExtras(bundle) }
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
