/*
 * Opens a web view activity for a result and tells it to use the redemption-aware close behaviour.
 * The page model can arrive in two ways: built from a string list through setParams and then
 * opened with navigate(), or passed to navigate(model), which stores it and takes the same path.
 * The stored model is the only state shared between these calls.
 */
package com.caltarix.app.android.home.webview

import android.app.Activity
import android.content.Intent
import com.caltarix.common.WebViewPageModel
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.ui.webview.closeBehaviours.CloseBehaviourType
import com.caltarix.ui.webview.ui.WebViewActivityWithCloseBehaviour

internal class RedemptionAwareForResultPage(
    private val activity: Activity,
) : Page<WebViewPageModel>, AutoPage<List<String>> {

    private var model: WebViewPageModel? = null

    /**
     * Expects at least two entries, the URL first and the tracking screen name second; a shorter
     * list throws IndexOutOfBoundsException. The home icon is always turned off here.
     */
    override fun setParams(params: List<String>) {
        model = WebViewPageModel(
            url = params[0],
            screenNameForTracking = params[1],
            showHomeIcon = false,
        )
    }

    override fun navigate(model: WebViewPageModel?) {
        model?.let { nonNullModel ->
            setParams(nonNullModel)
            this.navigate()
        }
    }

    /**
     * Does nothing until a model has been stored. Optional model fields become extras only when
     * they are non-null, so absent values stay absent from the intent.
     */
    override fun navigate() {
        this.model?.let { nonNullModel ->
            val intent = Intent(activity, WebViewActivityWithCloseBehaviour::class.java).apply {
                putExtra(
                    "close_behaviour",
                    CloseBehaviourType.REDEMPTION_AWARE,
                )
                putExtra("URL_web", nonNullModel.url)
                nonNullModel.title?.let { putExtra("webViewTitle", it) }
                nonNullModel.screenNameForTracking?.let {
                    putExtra(
                        "track_webview_screen_name",
                        it,
                    )
                }
                nonNullModel.isEnableNavigateBack?.let {
                    putExtra("EXTRA_CAN_NAVIGATE_BACK", it)
                }
                nonNullModel.showHomeIcon?.let { putExtra("showHomeIcon", it) }
                nonNullModel.showVoucherInCar?.let { putExtra("extra_show_voucher_in_car", it) }
            }
            // The result comes back to this activity's onActivityResult, tagged with REQUEST_CODE.
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    private fun setParams(model: WebViewPageModel) {
        this.model = model
    }
}
