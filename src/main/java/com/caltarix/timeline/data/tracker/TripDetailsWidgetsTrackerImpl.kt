/*
 * Gathers load results for the trip details timeline's cross-sell widgets and sends one tracking
 * event once results exist for as many distinct widget types as expected. setNumberOfWidgets must
 * come first, since it clears earlier results and sets the target. Each load callback stores a
 * result and rechecks the count. Unlike the drawer tracker, this one applies no A/B gate. Its
 * label carries status text for fast track, boarding pass, bags and seats, and ends with a fixed
 * page code.
 */
package com.caltarix.timeline.data.tracker

import androidx.annotation.VisibleForTesting
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.timeline.TimelineWidgetType
import com.caltarix.domain.timeline.TimelineWidgetType.BAGS
import com.caltarix.domain.timeline.TimelineWidgetType.BOARDING_PASS
import com.caltarix.domain.timeline.TimelineWidgetType.CARS
import com.caltarix.domain.timeline.TimelineWidgetType.FAST_TRACK
import com.caltarix.domain.timeline.TimelineWidgetType.GROUND_TRANSPORTATION
import com.caltarix.domain.timeline.TimelineWidgetType.HOTEL
import com.caltarix.domain.timeline.TimelineWidgetType.SEATS
import com.caltarix.domain.timeline.WidgetsTracker
import com.caltarix.timeline.di.widgetstracker.WidgetsTrackerScope
import java.util.Locale

@WidgetsTrackerScope
internal class TripDetailsWidgetsTrackerImpl(
    private val trackerController: TrackerController
) : WidgetsTracker {

    /**
     * Target for the map size; it is 0 until setNumberOfWidgets is called.
     */
    private var numberOfWidgets = 0

    /**
     * One entry per widget type: repeat reports overwrite an entry rather than adding one.
     */
    @VisibleForTesting
    val widgetsLoadingStatus = mutableMapOf<TimelineWidgetType, WidgetLoadingStatus>()

    override fun setNumberOfWidgets(numberOfWidgets: Int) {
        // Reset runs first, so each new count starts from an empty map.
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
        // Checked after every callback, so the event goes out on whatever update makes the size
        // equal the target. Types outside the label also count toward the size.
        if (widgetsLoadingStatus.size == numberOfWidgets) {
            trackerController.trackEvent(
                TRACKING_CATEGORY_TRIP_DETAILS_TIMELINE_LOADING,
                TRACKING_NAME_CROSS_SELL_WIDGET,
                getLabel(widgetsLoadingStatus)
            )
        }
    }

    private fun getLabel(widgetsStatus: Map<TimelineWidgetType, WidgetLoadingStatus>): String {
        // The locale is passed explicitly. Arguments match the placeholders in order. Example:
        // BOARDING_PASS loaded with status "x" and nothing else recorded gives
        // h:0_c:0_gt:0_ft:0-na_ch:1-x_b:0-na_s:0-na_pag:tdfl.
        return String.format(
            Locale.getDefault(),
            LABEL_WIDGETS_LOADING,
            getWidgetLoadedStatus(HOTEL, widgetsStatus),
            getWidgetLoadedStatus(CARS, widgetsStatus),
            getWidgetLoadedStatus(GROUND_TRANSPORTATION, widgetsStatus),
            getWidgetLoadedStatus(FAST_TRACK, widgetsStatus),
            getWidgetStatus(FAST_TRACK, widgetsStatus),
            getWidgetLoadedStatus(BOARDING_PASS, widgetsStatus),
            getWidgetStatus(BOARDING_PASS, widgetsStatus),
            getWidgetLoadedStatus(BAGS, widgetsStatus),
            getWidgetStatus(BAGS, widgetsStatus),
            getWidgetLoadedStatus(SEATS, widgetsStatus),
            getWidgetStatus(SEATS, widgetsStatus),
            PAGE
        )
    }

    private fun getWidgetLoadedStatus(
        widgetType: TimelineWidgetType,
        widgetsStatus: Map<TimelineWidgetType, WidgetLoadingStatus>
    ) = if (widgetsStatus[widgetType] is WidgetLoadingStatus.Loaded) LOADED else NOT_LOADED

    /**
     * Gives the status text of a Loaded entry. A null status, NotLoaded or an absent type all give
     * "na".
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
        private const val LOADED = 1
        private const val NOT_LOADED = 0
        private const val STATUS_NA = "na"

        private const val TRACKING_CATEGORY_TRIP_DETAILS_TIMELINE_LOADING = "my_trips_details_upcoming"
        private const val TRACKING_NAME_CROSS_SELL_WIDGET = "cross_sell_widget"

        /**
         * The order of the %d and %s slots must match the argument order in getLabel.
         */
        private const val LABEL_WIDGETS_LOADING = "ancillaries_onload_h:%d_c:%d_gt:%d_ft:%d-%s_ch:%d-%s_b:%d-%s" +
            "_s:%d-%s_pag:%s"
        private const val PAGE: String = "tdfl"
    }
}
