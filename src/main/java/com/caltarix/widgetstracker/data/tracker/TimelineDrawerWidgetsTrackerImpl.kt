/*
 * Counts per-widget load reports for the timeline drawer and, once every expected widget type has
 * reported, sends a tracking event whose label encodes which types loaded plus the bags and seats
 * status texts. setNumberOfWidgets starts a round; onWidgetLoaded and onWidgetNotLoaded record a
 * result and then check for completion, which is gated by an A/B check.
 */
package com.caltarix.widgetstracker.data.tracker

import android.annotation.SuppressLint
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker
import com.caltarix.widgetstracker.data.tracker.WidgetsTrackersKeys.LABEL_ALL_TIMELINE_DRAWER_WIDGETS_ONLOAD

class TimelineDrawerWidgetsTrackerImpl(
    private val trackerController: TrackerController,
    private val abTestController: ABTestController
) : WidgetsTracker {

    /**
     * Keyed by widget type, so a second report for the same type replaces the first and does not
     * raise the count; completion is judged by this map's size.
     */
    val widgetsLoadingStatus: MutableMap<TimelineWidgetType, WidgetLoadingStatus> = mutableMapOf()

    private var numberOfWidgets: Int = 0

    /**
     * Call this before a round's reports: the clear inside reset drops the previous round's
     * results, which would otherwise count toward the new total.
     */
    override fun setNumberOfWidgets(numberOfWidgets: Int) {
        reset()
        this.numberOfWidgets = numberOfWidgets
    }

    private fun reset() {
        numberOfWidgets = 0
        widgetsLoadingStatus.clear()
    }

    override fun onWidgetNotLoaded(widgetType: TimelineWidgetType) {
        widgetsLoadingStatus[widgetType] = WidgetLoadingStatus.NotLoaded
        trackAllWidgetsLoaded()
    }

    override fun onWidgetLoaded(widgetType: TimelineWidgetType, status: String?) {
        widgetsLoadingStatus[widgetType] = WidgetLoadingStatus.Loaded(status)
        trackAllWidgetsLoaded()
    }

    private fun trackAllWidgetsLoaded() {
        // The A/B check runs first and short-circuits the size test. With numberOfWidgets 3, the
        // event fires on the third distinct type and again on any later report, since the size
        // stays 3; with 0 it never fires, because any report makes the size at least 1.
        if (abTestController.shouldShowDrawerAndNewTimelineBehaviour() &&
            widgetsLoadingStatus.size == numberOfWidgets
        ) {
            trackerController.trackEvent(
                "my_trips_details_upcoming",
                "cross_sell_widget",
                getLabel(widgetsLoadingStatus)
            )
        }
    }

    @SuppressLint("DefaultLocale")
    private fun getLabel(widgetsLoadingStatus: Map<TimelineWidgetType, WidgetLoadingStatus>): String {
        // Fills the template's eleven placeholders in order using the default locale; BAGS and
        // SEATS each supply a 0/1 flag and then a status string, e.g. BAGS stored as Loaded(null)
        // gives b:1-na.
        return LABEL_ALL_TIMELINE_DRAWER_WIDGETS_ONLOAD.format(
            getWidgetLoadedStatus(TimelineWidgetType.HOTEL, widgetsLoadingStatus), // h
            getWidgetLoadedStatus(TimelineWidgetType.CARS, widgetsLoadingStatus), // c
            getWidgetLoadedStatus(TimelineWidgetType.GROUND_TRANSPORTATION, widgetsLoadingStatus), // gt
            getWidgetLoadedStatus(TimelineWidgetType.BAGS, widgetsLoadingStatus), // bo
            getWidgetStatus(TimelineWidgetType.BAGS, widgetsLoadingStatus), // bs
            getWidgetLoadedStatus(TimelineWidgetType.SEATS, widgetsLoadingStatus), // so
            getWidgetStatus(TimelineWidgetType.SEATS, widgetsLoadingStatus), // ss
            getWidgetLoadedStatus(TimelineWidgetType.AIRPORT_DEPARTURE, widgetsLoadingStatus), // d
            getWidgetLoadedStatus(TimelineWidgetType.AIRPORT_ARRIVAL, widgetsLoadingStatus), // a
            getWidgetLoadedStatus(TimelineWidgetType.SMALL_CABIN_BAG, widgetsLoadingStatus), // cb
            getWidgetLoadedStatus(TimelineWidgetType.STOPOVER, widgetsLoadingStatus) // sw
        )
    }

    private fun getWidgetLoadedStatus(
        type: TimelineWidgetType,
        widgetsLoadingStatus: Map<TimelineWidgetType, WidgetLoadingStatus>
    ) = if (widgetsLoadingStatus[type] is WidgetLoadingStatus.Loaded) 1 else 0

    /**
     * NotLoaded, an absent type and Loaded with a null status all yield na.
     */
    private fun getWidgetStatus(
        type: TimelineWidgetType,
        widgetsLoadingStatus: Map<TimelineWidgetType, WidgetLoadingStatus>
    ) = (widgetsLoadingStatus[type] as? WidgetLoadingStatus.Loaded)?.status ?: "na"
}
