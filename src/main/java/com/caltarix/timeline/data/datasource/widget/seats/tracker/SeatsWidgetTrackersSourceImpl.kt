/*
 * Turns seat widget interactions into analytics events and load notices. A load goes to two widget
 * trackers along with a status string. Appearances, clicks and info taps build an action from a
 * seat status word, the day, the trip type and a fixed page tag, all sent under the same category
 * and label. A trailing position field is added only when the widget ordering experiment is on and
 * a position is given, so each action method reads the experiment flag on every call.
 */
package com.caltarix.timeline.data.datasource.widget.seats.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.timeline.TimelineWidgetType
import com.caltarix.domain.timeline.WidgetsTracker

class SeatsWidgetTrackersSourceImpl(
    private val abTestController: ABTestController,
    private val trackerController: TrackerController,
    private val tripDetailsWidgetsTracker: WidgetsTracker,
    private val timelineDrawerWidgetsTracker: WidgetsTracker
) : SeatsWidgetTrackersSource {

    /**
     * The status string is passed unchanged to both trackers, trip details first, then timeline
     * drawer.
     */
    override fun trackSeatsLoad(widgetStatus: String) {
        tripDetailsWidgetsTracker.onWidgetLoaded(TimelineWidgetType.SEATS, widgetStatus)
        timelineDrawerWidgetsTracker.onWidgetLoaded(TimelineWidgetType.SEATS, widgetStatus)
    }

    override fun trackSeatsAppearance(
        added: Boolean,
        partial: Boolean,
        none: Boolean,
        day: Int,
        tripType: String,
        position: Int?
    ) {
        // Example: added true, day 2, tripType ow, position 1 and ordering on yield
        // seatswidget_added_show_day:2_seg:ow_pag:tripdetailsfl_pos:1.
        val widgetAction = if (abTestController.isWidgetsOrderingEnabled() && position != null) {
            String.format(
                "seatswidget_%s_show_day:%d_seg:%s_pag:%s_pos:%d",
                getSeatsStatus(added, partial, none),
                day,
                tripType,
                "tripdetailsfl",
                position
            )
        } else {
            // This is the same action without the _pos field, used when ordering is off or
            // position is null.
            String.format(
                "seatswidget_%s_show_day:%d_seg:%s_pag:%s",
                getSeatsStatus(added, partial, none),
                day,
                tripType,
                "tripdetailsfl"
            )
        }

        trackerController.trackEvent(
            "my_trips_details_upcoming",
            "seats_widget",
            widgetAction
        )
    }

    override fun trackSeatsClick(
        added: Boolean,
        partial: Boolean,
        none: Boolean,
        day: Int,
        tripType: String,
        position: Int?
    ) {
        // This action differs from the appearance action only in using the verb click in place of
        // show.
        val widgetAction = if (abTestController.isWidgetsOrderingEnabled() && position != null) {
            String.format(
                "seatswidget_%s_click_day:%d_seg:%s_pag:%s_pos:%d",
                getSeatsStatus(added, partial, none),
                day,
                tripType,
                "tripdetailsfl",
                position
            )
        } else {
            String.format(
                "seatswidget_%s_click_day:%d_seg:%s_pag:%s",
                getSeatsStatus(added, partial, none),
                day,
                tripType,
                "tripdetailsfl"
            )
        }

        trackerController.trackEvent(
            "my_trips_details_upcoming",
            "seats_widget",
            widgetAction
        )
    }

    /**
     * This action carries no seat status word, so it always starts with seatswidget_how_click,
     * whatever the seat state.
     */
    override fun trackSeatsUnavailableCTAClick(day: Int, tripType: String, position: Int?) {
        val widgetAction = if (abTestController.isWidgetsOrderingEnabled() && position != null) {
            String.format(
                "seatswidget_how_click_day:%d_seg:%s_pag:%s_pos:%d",
                day,
                tripType,
                "tripdetailsfl",
                position
            )
        } else {
            String.format(
                "seatswidget_how_click_day:%d_seg:%s_pag:%s",
                day,
                tripType,
                "tripdetailsfl"
            )
        }

        trackerController.trackEvent(
            "my_trips_details_upcoming",
            "seats_widget",
            widgetAction
        )
    }

    override fun trackSeatsInfoCTAClick(
        added: Boolean,
        partial: Boolean,
        none: Boolean,
        day: Int,
        tripType: String,
        position: Int?
    ) {
        // This action uses the verb info; the rest of the format matches the appearance and click
        // actions.
        val widgetAction = if (abTestController.isWidgetsOrderingEnabled() && position != null) {
            String.format(
                "seatswidget_%s_info_day:%d_seg:%s_pag:%s_pos:%d",
                getSeatsStatus(added, partial, none),
                day,
                tripType,
                "tripdetailsfl",
                position
            )
        } else {
            String.format(
                "seatswidget_%s_info_day:%d_seg:%s_pag:%s",
                getSeatsStatus(added, partial, none),
                day,
                tripType,
                "tripdetailsfl"
            )
        }
        trackerController.trackEvent(
            "my_trips_details_upcoming",
            "seats_widget",
            widgetAction
        )
    }

    /**
     * Flags are checked in order, so added wins over partial and partial wins over none; for
     * example, added and none both true gives added, and all three false gives na.
     */
    private fun getSeatsStatus(added: Boolean, partial: Boolean, none: Boolean) = when {
        added -> "added"
        // A partial selection is reported as some, not as partial.
        partial -> "some"
        none -> "none"
        else -> "na"
    }
}
