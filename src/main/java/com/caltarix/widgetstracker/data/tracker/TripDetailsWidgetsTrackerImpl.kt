/*
 * Tracks widget load reports on trip details the same way as the drawer tracker but with no A/B
 * gate. After setNumberOfWidgets starts a round, each report is stored by type in
 * widgetsLoadingStatus. Once the number of distinct types equals the expected count, an event is
 * sent whose label holds flags for hotel, cars and ground transportation, plus flag-and-status
 * pairs for fast track, boarding pass, bags and seats.
 */
package com.caltarix.widgetstracker.data.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker
import com.caltarix.widgetstracker.data.tracker.WidgetsTrackersKeys.LABEL_ALL_TRIP_DETAILS_WIDGETS_ONLOAD
import java.util.Locale

class TripDetailsWidgetsTrackerImpl(
    private val trackerController: TrackerController
) : WidgetsTracker {

    val widgetsLoadingStatus: MutableMap<TimelineWidgetType, WidgetLoadingStatus> = mutableMapOf()

    private var numberOfWidgets: Int = 0

    /**
     * Clears the previous round's reports before storing the new expected count, so any reports
     * that arrived before this call are discarded.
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
        // Fires on every report once the map holds numberOfWidgets distinct types; a repeated type
        // overwrites its entry without changing the size.
        if (widgetsLoadingStatus.size == numberOfWidgets) {
            trackerController.trackEvent(
                "my_trips_details_upcoming",
                "cross_sell_widget",
                getLabel(widgetsLoadingStatus)
            )
        }
    }

    private fun getLabel(widgetsLoadingStatus: Map<TimelineWidgetType, WidgetLoadingStatus>): String {
        // Twelve arguments fill the template's twelve placeholders in order, ending with the fixed
        // page value, and Locale.getDefault() is passed explicitly. For example, a FAST_TRACK
        // widget that was never reported gives ft:0-na.
        return String.format(
            Locale.getDefault(),
            LABEL_ALL_TRIP_DETAILS_WIDGETS_ONLOAD,
            getWidgetLoadedStatus(TimelineWidgetType.HOTEL, widgetsLoadingStatus), // h
            getWidgetLoadedStatus(TimelineWidgetType.CARS, widgetsLoadingStatus), // c
            getWidgetLoadedStatus(TimelineWidgetType.GROUND_TRANSPORTATION, widgetsLoadingStatus), // gt
            getWidgetLoadedStatus(TimelineWidgetType.FAST_TRACK, widgetsLoadingStatus), // fo
            getWidgetStatus(TimelineWidgetType.FAST_TRACK, widgetsLoadingStatus), // fs
            getWidgetLoadedStatus(TimelineWidgetType.BOARDING_PASS, widgetsLoadingStatus), // cho
            getWidgetStatus(TimelineWidgetType.BOARDING_PASS, widgetsLoadingStatus), // chs
            getWidgetLoadedStatus(TimelineWidgetType.BAGS, widgetsLoadingStatus), // bo
            getWidgetStatus(TimelineWidgetType.BAGS, widgetsLoadingStatus), // bs
            getWidgetLoadedStatus(TimelineWidgetType.SEATS, widgetsLoadingStatus), // so
            getWidgetStatus(TimelineWidgetType.SEATS, widgetsLoadingStatus), // ss
            "tdfl"
        )
    }

    private fun getWidgetLoadedStatus(
        type: TimelineWidgetType,
        widgetsLoadingStatus: Map<TimelineWidgetType, WidgetLoadingStatus>
    ) = if (widgetsLoadingStatus[type] is WidgetLoadingStatus.Loaded) 1 else 0

    /**
     * Returns the loaded status text, or na when the type is absent, NotLoaded, or Loaded without
     * a status.
     */
    private fun getWidgetStatus(
        type: TimelineWidgetType,
        widgetsLoadingStatus: Map<TimelineWidgetType, WidgetLoadingStatus>
    ) = (widgetsLoadingStatus[type] as? WidgetLoadingStatus.Loaded)?.status ?: "na"
}
