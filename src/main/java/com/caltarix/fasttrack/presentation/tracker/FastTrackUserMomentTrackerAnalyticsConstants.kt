/*
 * Holds the category, action and label strings for FastTrack events from the user moment widget.
 * These are plain labels with no format placeholders.
 */
package com.caltarix.fasttrack.presentation.tracker

object FastTrackUserMomentTrackerAnalyticsConstants {
    const val CATEGORY_MY_TRIP_DETAILS_UPCOMING = "Home"

    const val ACTION_USER_MOMENT_WIDGET = "user_moment_widget"

    const val LABEL_USER_MOMENT_FASTTRACK_APPEARANCES = "user_moment_fasttrack_appearances"
    const val LABEL_USER_MOMENT_FASTTRACK_APPEARANCES_NOT_AVAILABLE = "user_moment_fasttrack_appearances_not_available"
    const val LABEL_USER_MOMENT_FASTTRACK_CLICKS = "user_moment_fasttrack_clicks"
    const val LABEL_USER_MOMENT_FASTTRACK_CLICKS_BUTTON_CLOSE_OK = "user_moment_fasttrack_clicks_button_close_ok"
}
