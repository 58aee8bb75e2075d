/*
 * Opens the fast track summary screen for a booking id from a deep link and marks the intent with
 * the DEEPLINK touch point type. navigate starts that screen on its own. navigateWithParentStack
 * builds a back stack of home, then that booking's trip details, then the summary.
 */
package com.caltarix.app.android.ancillaries.fasttrack.deeplink

import android.app.Activity
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.fasttrack.presentation.tracker.touchpoint.FastTrackSummaryTouchPointType
import com.caltarix.fasttrack.view.FastTrackSummaryActivity
import com.caltarix.mytripdetails.view.MyTripDetailsNavigator

class FastTrackDeepLinkPage(
    private val activity: Activity
) : DeepLinkPage<String> {

    override fun navigate(bookingId: String) {
        activity.startActivity(createIntent(bookingId))
    }

    /**
     * Intents are stacked bottom to top. The summary is shown, and Back leads to the trip details
     * and then to home.
     */
    override fun navigateWithParentStack(param: String) {
        TaskStackBuilder.create(activity)
            .addNextIntent(parent)
            .addNextIntent(getPrevIntent(param))
            .addNextIntent(createIntent(param))
            .startActivities()
    }

    private fun createIntent(params: String) =
        Intent(activity, FastTrackSummaryActivity::class.java).apply {
            putExtra("BOOKING_ID_EXTRA", params)
            putExtra("TOUCH_POINT_TYPE_EXTRA", FastTrackSummaryTouchPointType.DEEPLINK)
        }

    /**
     * Creates a new Intent each time it is read.
     */
    private val parent: Intent
        get() = Intent(activity, HomeContainerView::class.java)

    private fun getPrevIntent(bookingId: String): Intent {
        return MyTripDetailsNavigator.startIntent(activity, bookingId)
    }
}
