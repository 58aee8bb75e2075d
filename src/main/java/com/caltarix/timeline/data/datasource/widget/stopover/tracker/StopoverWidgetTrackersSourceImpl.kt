/*
 * Turns stopover widget events into tracking calls. A load goes to the widgets tracker as
 * STOPOVER. Appearances and clicks go to the tracker controller under one category and the
 * cross-sell action. Their label depends on the ordering A/B flag and the position, and the flag
 * is read on every call.
 */
package com.caltarix.timeline.data.datasource.widget.stopover.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.timeline.TimelineWidgetType
import com.caltarix.domain.timeline.WidgetsTracker
import com.caltarix.timeline.data.datasource.widget.utils.WidgetTrackersKeys

class StopoverWidgetTrackersSourceImpl(
    private val trackerController: TrackerController,
    private val abTestController: ABTestController,
    private val timelineDrawerWidgetsTracker: WidgetsTracker,
) : StopoverWidgetTrackersSource {

    override fun trackStopoverLoad() {
        timelineDrawerWidgetsTracker.onWidgetLoaded(TimelineWidgetType.STOPOVER)
    }

    override fun trackStopoverAppearance(position: Int?) {
        // The position suffix is used only when ordering is enabled and position is non-null. For
        // example, 3 gives "cross_sell_stopovers_warning_appearances_pos:3", while a null position
        // or a disabled flag gives the label without "_pos". Negative values are formatted as
        // given.
        val label = if (abTestController.isWidgetsOrderingEnabled && position != null) {
            WidgetTrackersKeys.LABEL_CROSS_SELL_STOPOVER_APPEARANCES_POS.format(position)
        } else {
            WidgetTrackersKeys.LABEL_CROSS_SELL_STOPOVER_APPEARANCES
        }
        trackerController.trackEvent(
            WidgetTrackersKeys.CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
            WidgetTrackersKeys.ACTION_CROSS_SELL_WIDGET,
            label,
        )
    }

    override fun trackStopoverClicks(position: Int?) {
        // The label is chosen the same way as for appearances, using the click labels.
        val label = if (abTestController.isWidgetsOrderingEnabled && position != null) {
            WidgetTrackersKeys.LABEL_CROSS_SELL_STOPOVER_CLICKS_POS.format(position)
        } else {
            WidgetTrackersKeys.LABEL_CROSS_SELL_STOPOVER_CLICKS
        }
        trackerController.trackEvent(
            WidgetTrackersKeys.CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
            WidgetTrackersKeys.ACTION_CROSS_SELL_WIDGET,
            label,
        )
    }
}
