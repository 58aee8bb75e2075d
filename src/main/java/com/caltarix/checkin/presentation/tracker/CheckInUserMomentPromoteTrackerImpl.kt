/*
 * Reports user moment widget loads and clicks to two sinks. The tracker controller gets category,
 * action and label as three arguments, and the screen capture sender gets a named event carrying
 * the same three values in a properties map. The two methods share one category and one action,
 * and differ only in the label. The class keeps no state. Each call sends both events once,
 * tracker first.
 */
package com.caltarix.checkin.presentation.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.screencapture.ScreenCaptureEvent
import com.caltarix.screencapture.ScreenCaptureEventSender

internal class CheckInUserMomentPromoteTrackerImpl(
    private val trackerController: TrackerController,
    private val screenCaptureEventSender: ScreenCaptureEventSender
) : CheckInUserMomentPromoteTracker {

    /**
     * Sends the appearances label. Nothing here stops repeated calls from sending duplicate
     * events.
     */
    override fun onLoad() {
        trackerController.trackEvent(
            CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
            ACTION_USER_MOMENT_WIDGET,
            LABEL_USER_MOMENT_CHECK_IN_APPEARANCES
        )
        screenCaptureEventSender.send(
            ScreenCaptureEvent(
                name = "Native User Moment",
                properties = mapOf(
                    "category" to CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
                    "action" to ACTION_USER_MOMENT_WIDGET,
                    "label" to LABEL_USER_MOMENT_CHECK_IN_APPEARANCES
                )
            )
        )
    }

    /**
     * Makes the same two sends as onLoad, but with the clicks label.
     */
    override fun onClick() {
        trackerController.trackEvent(
            CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
            ACTION_USER_MOMENT_WIDGET,
            LABEL_USER_MOMENT_CHECK_IN_CLICKS
        )
        screenCaptureEventSender.send(
            ScreenCaptureEvent(
                name = "Native User Moment",
                properties = mapOf(
                    "category" to CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
                    "action" to ACTION_USER_MOMENT_WIDGET,
                    "label" to LABEL_USER_MOMENT_CHECK_IN_CLICKS
                )
            )
        )
    }

    /**
     * These values are private and shared by both methods, so changing one changes the tracker and
     * screen capture events together.
     */
    private companion object {
        @Deprecated("Will be removed soon")
        const val CATEGORY_MY_TRIPS_DETAILS_UPCOMING = "Home"

        @Deprecated("Will be removed soon")
        const val ACTION_USER_MOMENT_WIDGET = "user_moment_widget"

        @Deprecated("Will be removed soon")
        const val LABEL_USER_MOMENT_CHECK_IN_APPEARANCES =
            "user_moment_check-in_appearances"

        @Deprecated("Will be removed soon")
        const val LABEL_USER_MOMENT_CHECK_IN_CLICKS = "user_moment_check-in_clicks"
    }
}
