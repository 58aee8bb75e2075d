/*
 * Opens the close-behaviour web view activity by packing the model's fields into intent extras and
 * starting it for a result, so this activity's onActivityResult gets the outcome under
 * CloseBehaviour.REQUEST_CODE.
 */
package com.caltarix.mytripdetails.webview

import android.app.Activity
import android.content.Intent
import com.caltarix.common.WebViewPageModel
import com.caltarix.domain.navigation.Page
import com.caltarix.ui.webview.closeBehaviours.CloseBehaviour
import com.caltarix.ui.webview.closeBehaviours.CloseBehaviourType
import com.caltarix.ui.webview.ui.WebViewActivityWithCloseBehaviour

class AlternativesFlowWebViewPage(
    private val activity: Activity,
) : Page<WebViewPageModel> {
    override fun navigate(model: WebViewPageModel?) {
        // A null model starts nothing.
        model ?: return
        with(Intent(activity, WebViewActivityWithCloseBehaviour::class.java)) {
            putExtra("URL_web", model.url)
            // Optional fields are put only when non-null, so the receiver finds no key at all
            // rather than a null value.
            model.title?.let { putExtra("webViewTitle", it) }
            model.screenNameForTracking?.let {
                putExtra("track_webview_screen_name", it)
            }
            model.isEnableNavigateBack?.let { putExtra("EXTRA_CAN_NAVIGATE_BACK", it) }
            model.showHomeIcon?.let {
                putExtra("showHomeIcon", it)
            }
            model.showVoucherInCar?.let {
                putExtra("extra_show_voucher_in_car", it)
            }
            // Selects the alternatives-flow close type for the receiving activity.
            putExtra("close_behaviour", CloseBehaviourType.ALTERNATIVES_FLOW)
            // Request code for the alternatives flow result
            activity.startActivityForResult(this, CloseBehaviour.REQUEST_CODE)
        }
    }
}
