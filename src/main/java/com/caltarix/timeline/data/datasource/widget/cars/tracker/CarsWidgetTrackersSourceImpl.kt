/*
 * Reports events for the cars cross-sell widget. A load is announced to both the trip-details and
 * the timeline-drawer widgets trackers. Appearances and clicks go to the tracker controller under
 * the cross-sell category. These labels carry the widget's position only while the
 * widgets-ordering A/B test is on and a position is given; otherwise the plain label is sent.
 */
package com.caltarix.timeline.data.datasource.widget.cars.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.timeline.TimelineWidgetType
import com.caltarix.domain.timeline.WidgetsTracker

class CarsWidgetTrackersSourceImpl(
    private val abTestController: ABTestController,
    private val trackerController: TrackerController,
    private val tripDetailsWidgetsTracker: WidgetsTracker,
    private val timelineDrawerWidgetsTracker: WidgetsTracker
) : CarsWidgetTrackersSource {

    override fun trackCarsLoad() {
        tripDetailsWidgetsTracker.onWidgetLoaded(TimelineWidgetType.CARS)
        timelineDrawerWidgetsTracker.onWidgetLoaded(TimelineWidgetType.CARS)
    }

    override fun trackCarsAppearance(position: Int?) {
        trackerController.trackEvent(
            EVENT_ACTION_MY_TRIPS_UPCOMING_POUP,
            EVENT_CATEGORY_CROSS_SELL_WIDGET,
            if (abTestController.isWidgetsOrderingEnabled() && position != null) {
                String.format(EVENT_LABEL_CARS_APPEARANCE_WITH_POSITION, position)
            } else {
                EVENT_LABEL_CARS_APPEARANCE
            }
        )
    }

    override fun trackCarsClick(position: Int?) {
        trackerController.trackEvent(
            EVENT_ACTION_MY_TRIPS_UPCOMING_POUP,
            EVENT_CATEGORY_CROSS_SELL_WIDGET,
            if (abTestController.isWidgetsOrderingEnabled() && position != null) {
                String.format(EVENT_LABEL_CARS_CLICK_WITH_POSITION, position)
            } else {
                EVENT_LABEL_CARS_CLICK
            }
        )
    }

    private companion object {
        const val EVENT_ACTION_MY_TRIPS_UPCOMING_POUP = "my_trips_details_upcoming"
        const val EVENT_CATEGORY_CROSS_SELL_WIDGET = "cross_sell_widget"
        const val EVENT_LABEL_CARS_APPEARANCE = "cross_sell_car_appearances"
        const val EVENT_LABEL_CARS_CLICK = "cross_sell_car_clicks"
        const val EVENT_LABEL_CARS_APPEARANCE_WITH_POSITION = "cross_sell_car_appearances_pos:%d"
        const val EVENT_LABEL_CARS_CLICK_WITH_POSITION = "cross_sell_car_clicks_pos:%d"
    }
}
