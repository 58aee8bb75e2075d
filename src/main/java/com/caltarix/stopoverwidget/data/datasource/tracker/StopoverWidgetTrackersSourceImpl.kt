/*
 * Sends stopover widget tracking to two trackers. A load goes to the timeline widgets tracker
 * tagged with the STOPOVER type. Appearances and clicks go to the tracker controller as events
 * under one fixed category and action. Their label carries the position when one is given.
 */
package com.caltarix.stopoverwidget.data.datasource.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker

internal class StopoverWidgetTrackersSourceImpl(
    private val trackerController: TrackerController,
    private val timelineDrawerWidgetsTracker: WidgetsTracker
) : StopoverWidgetTrackersSource {
    override fun trackStopoverLoad() {
        timelineDrawerWidgetsTracker.onWidgetLoaded(TimelineWidgetType.STOPOVER)
    }

    override fun trackStopoverAppearance(position: Int?) {
        // A null position falls back to the plain label. For example, position 3 gives the label
        // ending in _pos:3.
        val label = position?.let {
            StopoverWidgetTrackersKeys.LABEL_CROSS_SELL_STOPOVER_APPEARANCES_POS.format(position)
        } ?: StopoverWidgetTrackersKeys.LABEL_CROSS_SELL_STOPOVER_APPEARANCES
        trackerController.trackEvent(
            "my_trips_details_upcoming",
            "cross_sell_widget",
            label
        )
    }

    override fun trackStopoverClicks(position: Int?) {
        // Uses the same null fallback as appearances, but with the click labels.
        val label = position?.let {
            StopoverWidgetTrackersKeys.LABEL_CROSS_SELL_STOPOVER_CLICKS_POS.format(position)
        } ?: StopoverWidgetTrackersKeys.LABEL_CROSS_SELL_STOPOVER_CLICKS
        trackerController.trackEvent(
            "my_trips_details_upcoming",
            "cross_sell_widget",
            label
        )
    }
}
