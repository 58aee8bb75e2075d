/*
 * Holds fixed, compile-time string constants used as tracking keys and values for the cross-sell
 * widget on upcoming trip details.
 */
package com.caltarix.common.data.tracker

object WidgetTrackersKeys {

    internal const val ACTION_CROSS_SELL_WIDGET = "cross_sell_widget"

    internal const val CATEGORY_MY_TRIPS_DETAILS_UPCOMING = "my_trips_details_upcoming"

    internal const val VALUE_TRIP_DETAILS_FL_PAGE_ABBREVIATED = "tdfl"
    internal const val VALUE_TRIP_DETAILS_FL_PAGE = "tripdetailsfl"

    /**
     * Each status name maps to a short string, so VALUE_STATUS_ALL sends "added", not "all".
     */
    internal const val VALUE_STATUS_ALL = "added"
    internal const val VALUE_STATUS_SOME = "some"
    internal const val VALUE_STATUS_NONE = "none"
    internal const val VALUE_STATUS_NON_AVAILABLE = "na"
}
