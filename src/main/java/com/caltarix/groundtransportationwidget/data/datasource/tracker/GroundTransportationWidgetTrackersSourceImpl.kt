/*
 * Reports ground transportation widget events. A load goes to two widget trackers under the
 * GROUND_TRANSPORTATION type. Appearances and clicks each become one trackEvent call under the
 * same fixed category and action strings, with the label picked by whether a position is known.
 */
package com.caltarix.groundtransportationwidget.data.datasource.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker

class GroundTransportationWidgetTrackersSourceImpl(
    private val trackerController: TrackerController,
    private val tripDetailsWidgetsTracker: WidgetsTracker,
    private val timelineDrawerWidgetsTracker: WidgetsTracker,
) : GroundTransportationWidgetTrackersSource {

    override fun trackGroundTransportationLoad() {
        // Both trackers receive the same widget type, one after the other.
        val widgetType = TimelineWidgetType.GROUND_TRANSPORTATION
        tripDetailsWidgetsTracker.onWidgetLoaded(widgetType)
        timelineDrawerWidgetsTracker.onWidgetLoaded(widgetType)
    }

    override fun trackGroundTransportationAppearance(position: Int?) {
        // A null position yields the plain label, while position 2 yields
        // cross_sell_ground_transportation_appearances_pos:2.
        val label = if (position != null) {
            GroundTransportationWidgetTrackersKeys.LABEL_CROSS_SELL_GROUND_TRANSPORTATION_APPEARANCES_POS.format(
                position
            )
        } else GroundTransportationWidgetTrackersKeys.LABEL_CROSS_SELL_GROUND_TRANSPORTATION_APPEARANCES
        trackerController.trackEvent("my_trips_details_upcoming", "cross_sell_widget", label)
    }

    override fun trackGroundTransportationClick(position: Int?) {
        // Same choice as for appearances: position 0 gives
        // cross_sell_ground_transportation_clicks_pos:0, and null gives the plain clicks label.
        val label = if (position != null) {
            GroundTransportationWidgetTrackersKeys.LABEL_CROSS_SELL_GROUND_TRANSPORTATION_CLICKS_POS.format(position)
        } else GroundTransportationWidgetTrackersKeys.LABEL_CROSS_SELL_GROUND_TRANSPORTATION_CLICKS
        trackerController.trackEvent("my_trips_details_upcoming", "cross_sell_widget", label)
    }
}
