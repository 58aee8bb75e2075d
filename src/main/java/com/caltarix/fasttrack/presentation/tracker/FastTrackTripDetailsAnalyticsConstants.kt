/*
 * Holds the category, action and label strings for FastTrack events from the upcoming-trip
 * cross-sell widget. The two schemas each take one integer, the timeline position.
 */
package com.caltarix.fasttrack.presentation.tracker

object FastTrackTripDetailsAnalyticsConstants {
    const val CATEGORY_MY_TRIP_DETAILS_UPCOMING = "my_trips_details_upcoming"

    const val ACTION_CROSS_SELL_WIDGET = "cross_sell_widget"

    const val LABEL_CROSS_SELL_FASTTRACK_APPEARANCES = "cross_sell_fasttrack_appearances"
    const val LABEL_CROSS_SELL_FASTTRACK_APPEARANCES_NOT_AVAILABLE = "cross_sell_fasttrack_appearances_not_available"
    const val LABEL_CROSS_SELL_FASTTRACK_CLICKS = "cross_sell_fasttrack_clicks"
    const val LABEL_FASTTRACK_CLICKS_BUTTON_CLOSE_OK = "fasttrack_clicks_button_close_ok"

    const val LABEL_CROSS_SELL_FASTTRACK_APPEARANCES_TIMELINE_POSITION_SCHEMA =
        "cross_sell_fasttrack_appearances_pos:%d"
    const val LABEL_CROSS_SELL_FASTTRACK_CLICKS_TIMELINE_POSITION_SCHEMA =
        "cross_sell_fasttrack_clicks_pos:%d"
}
