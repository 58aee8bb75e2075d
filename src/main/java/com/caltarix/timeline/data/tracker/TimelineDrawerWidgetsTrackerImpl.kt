/*
 * Gathers load results for the drawer timeline's cross-sell widgets and sends one tracking event
 * once results exist for as many distinct widget types as expected. A caller first calls
 * setNumberOfWidgets, which also drops earlier results. Each onWidgetLoaded or onWidgetNotLoaded
 * call then records a result and rechecks the count. The event is sent only while the A/B
 * controller enables the drawer behaviour, and its label encodes a fixed set of widget types as
 * 1/0 flags, with status text for bags and seats.
 */
package com.caltarix.timeline.data.tracker

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.timeline.TimelineWidgetType
import com.caltarix.domain.timeline.TimelineWidgetType.AIRPORT_ARRIVAL
import com.caltarix.domain.timeline.TimelineWidgetType.AIRPORT_DEPARTURE
import com.caltarix.domain.timeline.TimelineWidgetType.BAGS
import com.caltarix.domain.timeline.TimelineWidgetType.CARS
import com.caltarix.domain.timeline.TimelineWidgetType.GROUND_TRANSPORTATION
import com.caltarix.domain.timeline.TimelineWidgetType.HOTEL
import com.caltarix.domain.timeline.TimelineWidgetType.SEATS
import com.caltarix.domain.timeline.TimelineWidgetType.SMALL_CABIN_BAG
import com.caltarix.domain.timeline.TimelineWidgetType.STOPOVER
import com.caltarix.domain.timeline.WidgetsTracker
import com.caltarix.timeline.di.widgetstracker.WidgetsTrackerScope

@WidgetsTrackerScope
internal class TimelineDrawerWidgetsTrackerImpl(
    private val trackerController: TrackerController,
    private val abTestController: ABTestController
) : WidgetsTracker {

    /**
     * Expected number of distinct widget types. It is compared with the map size, so it stays 0
     * until setNumberOfWidgets runs.
     */
    private var numberOfWidgets = 0

    /**
     * Keyed by widget type, so a second report for the same type replaces the first and does not
     * move the count toward numberOfWidgets.
     */
    @VisibleForTesting
    val widgetsLoadingStatus = mutableMapOf<TimelineWidgetType, WidgetLoadingStatus>()

    override fun setNumberOfWidgets(numberOfWidgets: Int) {
        // Clearing before storing the new count means results from an earlier load never count
        // toward the new total.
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
        // This check runs after every update, and types missing from the label still add to the
        // size. Example: with an expected count of 3, reports for HOTEL, CARS and SEATS bring the
        // size to 3 and send the event.
        if (abTestController.shouldShowDrawerAndNewTimelineBehaviour() && widgetsLoadingStatus.size == numberOfWidgets) {
            trackerController.trackEvent(
                TRACKING_CATEGORY_DRAWER_TIMELINE_LOADING,
                TRACKING_NAME_CROSS_SELL_WIDGET,
                getLabel(widgetsLoadingStatus)
            )
        }
    }

    @SuppressLint("DefaultLocale")
    private fun getLabel(widgetsStatus: Map<TimelineWidgetType, WidgetLoadingStatus>): String {
        // Arguments follow the placeholder order of LABEL_WIDGETS_LOADING. Example: if only HOTEL
        // and SEATS loaded, with SEATS status null, the label starts h:1_c:0_gt:0_b:0-na_s:1-na.
        return String.format(
            LABEL_WIDGETS_LOADING,
            getWidgetLoadedStatus(HOTEL, widgetsStatus),
            getWidgetLoadedStatus(CARS, widgetsStatus),
            getWidgetLoadedStatus(GROUND_TRANSPORTATION, widgetsStatus),
            getWidgetLoadedStatus(BAGS, widgetsStatus),
            getWidgetStatus(BAGS, widgetsStatus),
            getWidgetLoadedStatus(SEATS, widgetsStatus),
            getWidgetStatus(SEATS, widgetsStatus),
            getWidgetLoadedStatus(AIRPORT_DEPARTURE, widgetsStatus),
            getWidgetLoadedStatus(AIRPORT_ARRIVAL, widgetsStatus),
            getWidgetLoadedStatus(SMALL_CABIN_BAG, widgetsStatus),
            getWidgetLoadedStatus(STOPOVER, widgetsStatus)
        )
    }

    private fun getWidgetLoadedStatus(
        widgetType: TimelineWidgetType,
        widgetsStatus: Map<TimelineWidgetType, WidgetLoadingStatus>
    ) = if (widgetsStatus[widgetType] is WidgetLoadingStatus.Loaded) LOADED else NOT_LOADED

    /**
     * Text is returned only for a Loaded entry with a non-null status. A missing entry, NotLoaded
     * or a null status all give "na".
     */
    private fun getWidgetStatus(
        widgetType: TimelineWidgetType,
        widgetsStatus: Map<TimelineWidgetType, WidgetLoadingStatus>
    ): String {
        return when (val status = widgetsStatus[widgetType]) {
            is WidgetLoadingStatus.Loaded -> status.status ?: STATUS_NA
            else -> STATUS_NA
        }
    }

    private companion object {
        /**
         * Substituted into the %d slots of the label, so every flag is a single digit.
         */
        private const val LOADED = 1
        private const val NOT_LOADED = 0
        private const val STATUS_NA = "na"

        private const val TRACKING_CATEGORY_DRAWER_TIMELINE_LOADING = "my_trips_details_upcoming"
        private const val TRACKING_NAME_CROSS_SELL_WIDGET = "cross_sell_widget"

        private const val LABEL_WIDGETS_LOADING = "drawer_onload_h:%d_c:%d_gt:%d_b:%d-%s_s:%d-%s" +
            "_d:%d_a:%d_cb:%d_sw:%d_pag:dwfl"
    }
}
