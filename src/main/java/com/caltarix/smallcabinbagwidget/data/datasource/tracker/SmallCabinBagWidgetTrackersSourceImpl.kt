/*
 * Reports widget events. Loads go to the shared widgets tracker under the small cabin bag type.
 * Appearances go to the tracker controller with a fixed category and action, plus a label that
 * includes the position when there is one.
 */
package com.caltarix.smallcabinbagwidget.data.datasource.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker
import java.util.Locale

class SmallCabinBagWidgetTrackersSourceImpl(
    private val trackerController: TrackerController,
    private val timelineDrawerWidgetsTracker: WidgetsTracker
) : SmallCabinBagWidgetTrackersSource {

    override fun trackSmallCabinBagLoad() {
        timelineDrawerWidgetsTracker.onWidgetLoaded(TimelineWidgetType.SMALL_CABIN_BAG)
    }

    override fun trackSmallCabinBagAppearance(position: Int?) {
        with(SmallCabinBagWidgetTrackersKeys) {
            val label = if (position != null) {
                // With position 3 this gives cross_sell_cabin_bag_info_appearances_pos:3, and
                // Locale.ROOT keeps the digits ASCII whatever the device locale.
                String.format(Locale.ROOT, LABEL_CROSS_SELL_SMALL_CABIN_BAG_APPEARANCES_POS, position)
            } else {
                LABEL_CROSS_SELL_SMALL_CABIN_BAG_APPEARANCES
            }
            trackerController.trackEvent(
                "my_trips_details_upcoming",
                "cross_sell_widget",
                label
            )
        }
    }
}
