/*
 * Sends bags widget analytics through two channels. Load status goes to both widget trackers.
 * Appearance, click and info clicks are formatted into one label and sent as a single event
 * through TrackerController. Each label method picks the position or no-position template,
 * depending on whether position is null.
 */
package com.caltarix.bagswidget.data.datasource.tracker

import com.caltarix.bagswidget.data.datasource.tracker.BagsWidgetTrackersKeys.ACTION_BAGS_WIDGET
import com.caltarix.bagswidget.data.datasource.tracker.BagsWidgetTrackersKeys.LABEL_BAGS_INFO_WIDGET_CLICK
import com.caltarix.bagswidget.data.datasource.tracker.BagsWidgetTrackersKeys.LABEL_BAGS_INFO_WIDGET_CLICK_POS
import com.caltarix.bagswidget.data.datasource.tracker.BagsWidgetTrackersKeys.LABEL_BAGS_WIDGET_APPEARANCES
import com.caltarix.bagswidget.data.datasource.tracker.BagsWidgetTrackersKeys.LABEL_BAGS_WIDGET_APPEARANCES_POS
import com.caltarix.bagswidget.data.datasource.tracker.BagsWidgetTrackersKeys.LABEL_BAGS_WIDGET_CLICK
import com.caltarix.bagswidget.data.datasource.tracker.BagsWidgetTrackersKeys.LABEL_BAGS_WIDGET_CLICK_POS
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker

/**
 * The two WidgetsTracker instances are separate dependencies of the same type, and both receive
 * every load event.
 */
class BagsWidgetTrackersSourceImpl constructor(
    private val trackerController: TrackerController,
    private val tripDetailsWidgetsTracker: WidgetsTracker,
    private val timelineDrawerWidgetsTracker: WidgetsTracker
) : BagsWidgetTrackersSource {

    /**
     * widgetStatus is passed through unchanged, tagged as TimelineWidgetType.BAGS.
     */
    override fun trackBagsLoad(widgetStatus: String) {
        tripDetailsWidgetsTracker.onWidgetLoaded(TimelineWidgetType.BAGS, widgetStatus)
        timelineDrawerWidgetsTracker.onWidgetLoaded(TimelineWidgetType.BAGS, widgetStatus)
    }

    override fun trackBagsAppearance(hasBags: Boolean, day: Int, tripType: String, position: Int?) {
        // Only a null position falls to the elvis branch, because String.format never returns
        // null. Position 0 still gets the _pos suffix. Example: hasBags true, day 3, tripType
        // "rt", position 2 gives "bagswidget_some_show_day:3_seg:rt_pag:tripdetailsfl_pos:2".
        val label = position?.let {
            String.format(LABEL_BAGS_WIDGET_APPEARANCES_POS, getValueStatus(hasBags), day, tripType, "tripdetailsfl", it)
        } ?: String.format(LABEL_BAGS_WIDGET_APPEARANCES, getValueStatus(hasBags), day, tripType, "tripdetailsfl")
        // The category and action are fixed for every appearance event. Only the label varies.
        trackerController.trackEvent("my_trips_details_upcoming", ACTION_BAGS_WIDGET, label)
    }

    override fun trackBagsClick(hasBags: Boolean, day: Int, tripType: String, position: Int?) {
        val label = position?.let {
            String.format(LABEL_BAGS_WIDGET_CLICK_POS, getValueStatus(hasBags), day, tripType, "tripdetailsfl", it)
        } ?: String.format(LABEL_BAGS_WIDGET_CLICK, getValueStatus(hasBags), day, tripType, "tripdetailsfl")
        trackerController.trackEvent("my_trips_details_upcoming", ACTION_BAGS_WIDGET, label)
    }

    /**
     * The status segment is derived from showInfo, and hasBags does not enter the label. Example:
     * showInfo false, day 1, tripType "ow", position null gives
     * "bagswidget_none_info_day:1_seg:ow_pag:tripdetailsfl".
     */
    override fun trackBagsInfoCTAClick(hasBags: Boolean, showInfo: Boolean, day: Int, tripType: String, position: Int?) {
        val label = position?.let {
            String.format(LABEL_BAGS_INFO_WIDGET_CLICK_POS, getValueStatus(showInfo), day, tripType, "tripdetailsfl", it)
        } ?: String.format(LABEL_BAGS_INFO_WIDGET_CLICK, getValueStatus(showInfo), day, tripType, "tripdetailsfl")
        trackerController.trackEvent("my_trips_details_upcoming", ACTION_BAGS_WIDGET, label)
    }

    /**
     * Turns the flag into the status segment: true gives "some", false gives "none".
     */
    private fun getValueStatus(showInfo: Boolean) = if (showInfo) "some" else "none"
}
