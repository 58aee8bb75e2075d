/*
 * Sends fast-track promotion events for the home screen user-moment widget. Each callback makes
 * one trackEvent call through the injected TrackerController, with category Home and action
 * user_moment_widget. Unlike the trip-details purchase tracker, the labels are fixed and carry no
 * timeline position, so no interactor is needed.
 */
package com.caltarix.fasttrack.presentation.tracker.impl

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.fasttrack.presentation.tracker.FastTrackPurchaseTracker

/**
 * The category is capitalised Home, which differs from the lowercase homepage category used by the
 * check-in user-moment nag tracker. The two trackers therefore send different category strings.
 */
private const val CATEGORY_HOME = "Home"
private const val ACTION_USER_MOMENT_WIDGET = "user_moment_widget"
private const val LABEL_FAST_TRACK_APPEARANCES = "user_moment_fasttrack_appearances"
private const val LABEL_FAST_TRACK_APPEARANCES_NOT_AVAILABLE =
    "user_moment_fasttrack_appearances_not_available"
private const val LABEL_FAST_TRACK_CLICKS = "user_moment_fasttrack_clicks"
private const val LABEL_FAST_TRACK_CLICKS_BUTTON_CLOSE_OK =
    "user_moment_fasttrack_clicks_button_close_ok"

class FastTrackUserMomentPromoteTracker(
    private val trackerController: TrackerController
) : FastTrackPurchaseTracker {

    override fun onLoad(booking: Booking) {
        trackerController.trackEvent(
            CATEGORY_HOME,
            ACTION_USER_MOMENT_WIDGET,
            LABEL_FAST_TRACK_APPEARANCES
        )
    }

    override fun onClick(booking: Booking) {
        trackerController.trackEvent(
            CATEGORY_HOME,
            ACTION_USER_MOMENT_WIDGET,
            LABEL_FAST_TRACK_CLICKS
        )
    }

    override fun onErrorPopup(booking: Booking) {
        trackerController.trackEvent(
            CATEGORY_HOME,
            ACTION_USER_MOMENT_WIDGET,
            LABEL_FAST_TRACK_APPEARANCES_NOT_AVAILABLE
        ) }

    override fun onErrorPopupDismiss() {
        trackerController.trackEvent(
            CATEGORY_HOME,
            ACTION_USER_MOMENT_WIDGET,
            LABEL_FAST_TRACK_CLICKS_BUTTON_CLOSE_OK
        )
    }
}
