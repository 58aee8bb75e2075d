/*
 * Opens PostBookingResultActivity from the given activity and passes both models as intent extras
 * under the activity's own keys. It starts the screen for a result, so the caller can recognise
 * the reply by the request code.
 */
package com.caltarix.postbooking.view.page

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.navigation.Page
import com.caltarix.postbooking.presentation.model.PostBookingResultTrackingModel
import com.caltarix.postbooking.presentation.model.PostBookingResultUiModel
import com.caltarix.postbooking.view.PostBookingResultActivity

class PostBookingResultPage(private val activity: Activity) :
    Page<Pair<PostBookingResultUiModel, PostBookingResultTrackingModel>> {

    override fun navigate(param: Pair<PostBookingResultUiModel, PostBookingResultTrackingModel>) {
        val intent = Intent(activity, PostBookingResultActivity::class.java).apply {
            putExtra(PostBookingResultActivity.UI_MODEL, param.first)
            putExtra(PostBookingResultActivity.TRACKING_MODEL, param.second)
        }
        activity.startActivityForResult(intent, POST_BOOKING_RESULT_PAGE)
    }

    companion object {
        /**
         * This value comes back as requestCode in the launching activity's onActivityResult.
         */
        const val POST_BOOKING_RESULT_PAGE = 200
    }
}
