/*
 * Reports small cabin bag info widget events. A load reaches only the timeline drawer tracker. An
 * appearance becomes a cross-sell analytics event, with a position suffix when ordering is enabled
 * and a position exists.
 */
package com.caltarix.timeline.data.datasource.widget.smallcabinbag.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.timeline.TimelineWidgetType
import com.caltarix.domain.timeline.WidgetsTracker

class SmallCabinBagWidgetTrackersSourceImpl(
    private val trackerController: TrackerController,
    private val abTestController: ABTestController,
    private val timelineDrawerWidgetsTracker: WidgetsTracker
) : SmallCabinBagWidgetTrackersSource {

    /**
     * Unlike the hotel and seat sources, this source notifies no trip details tracker.
     */
    override fun trackSmallCabinBagLoad() {
        timelineDrawerWidgetsTracker.onWidgetLoaded(TimelineWidgetType.SMALL_CABIN_BAG)
    }

    override fun trackSmallCabinBagAppearance(position: Int?) {
        // Position 0 with ordering on still gets a suffix, giving
        // cross_sell_cabin_bag_info_appearances_pos:0; only null drops it.
        val widgetAction = if (abTestController.isWidgetsOrderingEnabled() && position != null) {
            String.format("cross_sell_cabin_bag_info_appearances_pos:%d", position)
        } else {
            "cross_sell_cabin_bag_info_appearances"
        }
        trackerController.trackEvent(
            "my_trips_details_upcoming",
            "cross_sell_widget",
            widgetAction
        )
    }
}
