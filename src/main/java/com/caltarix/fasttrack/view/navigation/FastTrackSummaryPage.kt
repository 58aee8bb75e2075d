/*
 * Starts the summary activity for one booking, passing the booking id and the touch point type set
 * at construction as intent extras.
 */
package com.caltarix.fasttrack.view.navigation

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.navigation.Page
import com.caltarix.fasttrack.presentation.tracker.touchpoint.FastTrackSummaryTouchPointType
import com.caltarix.fasttrack.view.FastTrackSummaryActivity

class FastTrackSummaryPage(
    private val activity: Activity,
    private val touchPointType: FastTrackSummaryTouchPointType
) : Page<String> {

    override fun navigate(bookingId: String) {
        val intent = Intent(activity, FastTrackSummaryActivity::class.java)
        // The extra keys are plain string literals, so the receiving activity must read exactly
        // these names.
        intent.putExtra("BOOKING_ID_EXTRA", bookingId)
        intent.putExtra("TOUCH_POINT_TYPE_EXTRA", touchPointType)

        activity.startActivity(intent)
    }
}
