/*
 * Reports events for the ground-transportation cross-sell widget. Each load is announced to both
 * the trip-details and the timeline-drawer widgets trackers. Appearances and clicks are sent
 * through the tracker controller under the cross-sell category and the upcoming-trip action. These
 * labels include the widget's position only when the widgets-ordering A/B test is enabled and the
 * caller passes a non-null position.
 */
package com.caltarix.timeline.data.datasource.widget.groundtransportation.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.timeline.TimelineWidgetType
import com.caltarix.domain.timeline.WidgetsTracker

class GroundTransportationWidgetTrackersSourceImpl(
    private val abTestController: ABTestController,
    private val trackerController: TrackerController,
    private val tripDetailsWidgetsTracker: WidgetsTracker,
    private val timelineDrawerWidgetsTracker: WidgetsTracker
) : GroundTransportationWidgetTrackersSource {

    /**
     * Both trackers are told about every load, and the two calls are independent of each other.
     */
    override fun trackGroundTransportationLoad() {
        tripDetailsWidgetsTracker.onWidgetLoaded(TimelineWidgetType.GROUND_TRANSPORTATION)
        timelineDrawerWidgetsTracker.onWidgetLoaded(TimelineWidgetType.GROUND_TRANSPORTATION)
    }

    override fun trackGroundTransportationAppearance(position: Int?) {
        trackerController.trackEvent(
            EVENT_ACTION_MY_TRIPS_UPCOMING_POUP,
            EVENT_CATEGORY_CROSS_SELL_WIDGET,
            if (abTestController.isWidgetsOrderingEnabled() && position != null) {
                String.format(EVENT_LABEL_GROUND_TRANSPORTATION_APPEARANCE_WITH_POSITION, position)
            } else {
                EVENT_LABEL_GROUND_TRANSPORTATION_APPEARANCE
            }
        )
    }

    override fun trackGroundTransportationClick(position: Int?) {
        trackerController.trackEvent(
            EVENT_ACTION_MY_TRIPS_UPCOMING_POUP,
            EVENT_CATEGORY_CROSS_SELL_WIDGET,
            if (abTestController.isWidgetsOrderingEnabled() && position != null) {
                String.format(EVENT_LABEL_GROUND_TRANSPORTATION_CLICK_WITH_POSITION, position)
            } else {
                EVENT_LABEL_GROUND_TRANSPORTATION_CLICK
            }
        )
    }

    private companion object {
        const val EVENT_ACTION_MY_TRIPS_UPCOMING_POUP = "my_trips_details_upcoming"
        const val EVENT_CATEGORY_CROSS_SELL_WIDGET = "cross_sell_widget"
        const val EVENT_LABEL_GROUND_TRANSPORTATION_APPEARANCE = "cross_sell_ground_transportation_appearances"
        const val EVENT_LABEL_GROUND_TRANSPORTATION_CLICK = "cross_sell_ground_transportation_clicks"
        const val EVENT_LABEL_GROUND_TRANSPORTATION_APPEARANCE_WITH_POSITION = "cross_sell_ground_transportation_appearances_pos:%d"
        const val EVENT_LABEL_GROUND_TRANSPORTATION_CLICK_WITH_POSITION = "cross_sell_ground_transportation_clicks_pos:%d"
    }
}
