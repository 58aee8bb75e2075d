/*
 * Records cars widget analytics through two channels. A load goes to two WidgetsTracker instances,
 * and appearances and clicks become trackEvent calls on the TrackerController.
 */
package com.caltarix.vehiclerental.implementation.legacy.data.datasource.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker

class CarsWidgetTrackersSourceImpl(private val trackerController: TrackerController, private val tripDetailsWidgetsTracker: WidgetsTracker, private val timelineDrawerWidgetsTracker: WidgetsTracker) : CarsWidgetTrackersSource {

    /**
     * This category and action are shared by both trackEvent calls below, so appearance and click
     * events differ only in their label.
     */
    object WidgetTrackersKeys {
        const val CATEGORY_MY_TRIPS_DETAILS_UPCOMING = "my_trips_details_upcoming"
        const val ACTION_CROSS_SELL_WIDGET = "cross_sell_widget"
    }

    override fun trackCarsLoad() {
        // Every load is reported to both trackers with TimelineWidgetType.CARS, trip details
        // first.
        tripDetailsWidgetsTracker.onWidgetLoaded(TimelineWidgetType.CARS)
        timelineDrawerWidgetsTracker.onWidgetLoaded(TimelineWidgetType.CARS)
    }

    override fun trackCarsAppearance(position: Int?) {
        // A non-null position fills the %d template, so position 3 gives
        // cross_sell_car_appearances_pos:3. A null position falls back to the plain label.
        val label = if (position != null) String.format(CarsWidgetTrackersKeys.LABEL_CROSS_SELL_CARS_APPEARANCES_POS, position) else CarsWidgetTrackersKeys.LABEL_CROSS_SELL_CARS_APPEARANCES
        trackerController.trackEvent(WidgetTrackersKeys.CATEGORY_MY_TRIPS_DETAILS_UPCOMING, WidgetTrackersKeys.ACTION_CROSS_SELL_WIDGET, label)
    }

    override fun trackCarsClick(position: Int?) {
        // The label follows the same rule as appearances: position 0 gives
        // cross_sell_car_clicks_pos:0.
        val label = if (position != null) String.format(CarsWidgetTrackersKeys.LABEL_CROSS_SELL_CARS_CLICKS_POS, position) else CarsWidgetTrackersKeys.LABEL_CROSS_SELL_CARS_CLICKS
        trackerController.trackEvent(WidgetTrackersKeys.CATEGORY_MY_TRIPS_DETAILS_UPCOMING, WidgetTrackersKeys.ACTION_CROSS_SELL_WIDGET, label)
    }

}
