/*
 * Opens the web view screen that has a close behaviour for a page model, and reports through a
 * callback whether it finished successfully. navigate builds the intent from the model and
 * launches it through the result helper under CloseBehaviour.REQUEST_CODE. The helper's result
 * lambda then turns the returned codes into a Boolean.
 */
package com.caltarix.managemybooking.view.webview

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.caltarix.common.WebViewPageModel
import com.caltarix.domain.navigation.PageWithResult
import com.caltarix.ui.navigation.OnActivityResultHelper
import com.caltarix.ui.webview.closeBehaviours.CloseBehaviour
import com.caltarix.ui.webview.closeBehaviours.CloseBehaviourType
import com.caltarix.ui.webview.ui.WebViewActivityWithCloseBehaviour

class NewModificationAwareForResultPage(
    private val activity: Activity,
    private val onActivityResultHelper: OnActivityResultHelper
) : PageWithResult<WebViewPageModel, Boolean> {

    override fun navigate(param: WebViewPageModel, callback: (Boolean) -> Unit) {
        val intent = Intent(activity, WebViewActivityWithCloseBehaviour::class.java).apply {
            putExtra("URL_web", param.url)
            putExtra("close_behaviour", CloseBehaviourType.NEW_MODIFICATION_AWARE)
            // Optional fields are added only when non-null, so a missing value leaves its extra
            // unset.
            param.title?.let { putExtra("webViewTitle", it) }
            param.screenNameForTracking?.let { putExtra("track_webview_screen_name", it) }
            param.isEnableNavigateBack?.let { putExtra("EXTRA_CAN_NAVIGATE_BACK", it) }
            param.showHomeIcon?.let { putExtra("showHomeIcon", it) }
            param.showVoucherInCar?.let { putExtra("extra_show_voucher_in_car", it) }
        }
        // The activity must be a FragmentActivity, because the cast fails otherwise.
        onActivityResultHelper.launchActivityForResult(activity as FragmentActivity, intent, CloseBehaviour.REQUEST_CODE) { requestCode, resultCode, _ ->
            val cancelableNewModificationOnActivityResult = resultCode == Activity.RESULT_OK && requestCode == CloseBehaviour.REQUEST_CODE
            // The callback gets true only when the result is RESULT_OK and the request code
            // matches; a cancel or any other code gives false.
            callback(cancelableNewModificationOnActivityResult)
        }
    }
}
