/*
 * Reports hotel cross-sell widget events. A load is forwarded to two widget trackers. Appearances
 * and clicks become analytics events under one category and label, and their action name gains a
 * position suffix only when widget ordering is enabled and a position is known.
 */
package com.caltarix.timeline.data.datasource.widget.hotel.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.timeline.TimelineWidgetType
import com.caltarix.domain.timeline.WidgetsTracker

class HotelWidgetTrackersSourceImpl(
    private val trackerController: TrackerController,
    private val abTestController: ABTestController,
    private val tripDetailsWidgetsTracker: WidgetsTracker,
    private val timelineDrawerWidgetsTracker: WidgetsTracker
) : HotelWidgetTrackersSource {

    /**
     * The trip details tracker and the timeline drawer tracker both receive the same HOTEL load,
     * trip details first.
     */
    override fun trackHotelLoad() {
        tripDetailsWidgetsTracker.onWidgetLoaded(TimelineWidgetType.HOTEL)
        timelineDrawerWidgetsTracker.onWidgetLoaded(TimelineWidgetType.HOTEL)
    }

    override fun trackHotelAppearance(position: Int?) {
        // With ordering on and position 3, the action is cross_sell_hotel_appearances_pos:3; a
        // null position or ordering off gives the plain name.
        val widgetAction = if (abTestController.isWidgetsOrderingEnabled() && position != null) {
            String.format("cross_sell_hotel_appearances_pos:%d", position)
        } else {
            "cross_sell_hotel_appearances"
        }
        trackerController.trackEvent(
            "my_trips_details_upcoming",
            "cross_sell_widget",
            widgetAction
        )
    }

    override fun trackHotelClick(position: Int?) {
        // The rule matches appearances: the _pos suffix appears only when ordering is enabled and
        // position is non-null.
        val widgetAction = if (abTestController.isWidgetsOrderingEnabled() && position != null) {
            String.format("cross_sell_hotel_clicks_pos:%d", position)
        } else {
            "cross_sell_hotel_clicks"
        }
        trackerController.trackEvent(
            "my_trips_details_upcoming",
            "cross_sell_widget",
            widgetAction
        )
    }
}
