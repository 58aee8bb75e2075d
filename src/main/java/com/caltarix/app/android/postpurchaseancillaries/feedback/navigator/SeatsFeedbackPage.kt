package com.caltarix.app.android.postpurchaseancillaries.feedback.navigator

import android.app.Activity
import com.caltarix.domain.ancillaries.models.FeedbackNavigationModel
import com.caltarix.domain.navigation.Page

/** Opens the screen that tells how buying seats for the booking went. */
class SeatsFeedbackPage(private val activity: Activity) : Page<FeedbackNavigationModel> {

    override fun navigate(params: FeedbackNavigationModel) {
        activity.startActivity(AncillariesFeedbackActivity.newIntent(activity, params, seats = true))
    }
}
