/*
 * Sends seats widget analytics to two destinations. A load is reported as a widget status to two
 * WidgetsTracker instances, while appearance, click and info clicks become events on the
 * TrackerController. Each event builds its label from a SeatsWidgetTrackersKeys template, choosing
 * the _POS variant when a flight position is given. The three seat flags are reduced to one status
 * word by getSeatsStatus, and every event uses the same category, action and page value.
 */
package com.caltarix.seatswidget.data.datasource.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker
import com.caltarix.seatswidget.data.datasource.tracker.SeatsWidgetTrackersKeys.ACTION_SEATS_WIDGET
import com.caltarix.seatswidget.data.datasource.tracker.SeatsWidgetTrackersKeys.LABEL_SEATS_INFO_WIDGET_CLICK
import com.caltarix.seatswidget.data.datasource.tracker.SeatsWidgetTrackersKeys.LABEL_SEATS_INFO_WIDGET_CLICK_POS
import com.caltarix.seatswidget.data.datasource.tracker.SeatsWidgetTrackersKeys.LABEL_SEATS_WIDGET_APPEARANCES
import com.caltarix.seatswidget.data.datasource.tracker.SeatsWidgetTrackersKeys.LABEL_SEATS_WIDGET_APPEARANCES_POS
import com.caltarix.seatswidget.data.datasource.tracker.SeatsWidgetTrackersKeys.LABEL_SEATS_WIDGET_CLICK
import com.caltarix.seatswidget.data.datasource.tracker.SeatsWidgetTrackersKeys.LABEL_SEATS_WIDGET_CLICK_POS

/**
 * The two WidgetsTracker dependencies share a type, so the trip details and timeline drawer
 * trackers must be passed in that order.
 */
class SeatsWidgetTrackersSourceImpl(
    private val trackerController: TrackerController,
    private val tripDetailsWidgetsTracker: WidgetsTracker,
    private val timelineDrawerWidgetsTracker: WidgetsTracker
) : SeatsWidgetTrackersSource {

    /**
     * Reports the same status to both widget trackers under TimelineWidgetType.SEATS, first trip
     * details and then the timeline drawer.
     */
    override fun trackSeatsLoad(widgetStatus: String) {
        tripDetailsWidgetsTracker.onWidgetLoaded(TimelineWidgetType.SEATS, widgetStatus)
        timelineDrawerWidgetsTracker.onWidgetLoaded(TimelineWidgetType.SEATS, widgetStatus)
    }

    /**
     * The flags 'false, true, false', day 3, segment "S" and position 1 give the label
     * "seatswidget_some_show_day:3_seg:S_pag:tripdetailsfl_pos:1".
     */
    override fun trackSeatsAppearance(
        noSeatsAdded: Boolean,
        someSegmentsHaveSeats: Boolean,
        allSegmentsHaveSeats: Boolean,
        flightRawNumber: Int,
        segmentType: String,
        flightPosition: Int?,
    ) {
        val trackedFlightPosition = flightPosition
        // The position decides both the template and the argument count; each template expects
        // exactly the arguments passed to it.
        val actionName = if (trackedFlightPosition != null) {
            String.format(
                LABEL_SEATS_WIDGET_APPEARANCES_POS,
                getSeatsStatus(noSeatsAdded, someSegmentsHaveSeats, allSegmentsHaveSeats),
                flightRawNumber,
                segmentType,
                "tripdetailsfl",
                trackedFlightPosition
            )
        } else {
            // Without a position, the same label is built with the _pos part dropped.
            String.format(
                LABEL_SEATS_WIDGET_APPEARANCES,
                getSeatsStatus(noSeatsAdded, someSegmentsHaveSeats, allSegmentsHaveSeats),
                flightRawNumber,
                segmentType,
                "tripdetailsfl"
            )
        }
        // Category and action are the same for appearance and click events, so only the label
        // separates them.
        trackerController.trackEvent(
            category = "my_trips_details_upcoming",
            action = ACTION_SEATS_WIDGET,
            label = actionName
        )
    }

    /**
     * Works like trackSeatsAppearance but uses the click templates, which put "click" where the
     * appearance label has "show".
     */
    override fun trackSeatsClick(
        noSeatsAdded: Boolean,
        someSegmentsHaveSeats: Boolean,
        allSegmentsHaveSeats: Boolean,
        flightRawNumber: Int,
        segmentType: String,
        flightPosition: Int?,
    ) {
        val trackedFlightPosition = flightPosition
        val actionName = if (trackedFlightPosition != null) {
            String.format(
                LABEL_SEATS_WIDGET_CLICK_POS,
                getSeatsStatus(noSeatsAdded, someSegmentsHaveSeats, allSegmentsHaveSeats),
                flightRawNumber,
                segmentType,
                "tripdetailsfl",
                trackedFlightPosition
            )
        } else {
            String.format(
                LABEL_SEATS_WIDGET_CLICK,
                getSeatsStatus(noSeatsAdded, someSegmentsHaveSeats, allSegmentsHaveSeats),
                flightRawNumber,
                segmentType,
                "tripdetailsfl"
            )
        }
        trackerController.trackEvent(
            category = "my_trips_details_upcoming",
            action = ACTION_SEATS_WIDGET,
            label = actionName
        )
    }

    /**
     * Works like trackSeatsClick but uses the info templates, which put "info" in the label.
     */
    override fun trackSeatsInfoCTAClick(
        noSeatsAdded: Boolean,
        someSegmentsHaveSeats: Boolean,
        allSegmentsHaveSeats: Boolean,
        flightRawNumber: Int,
        segmentType: String,
        flightPosition: Int?,
    ) {
        val trackedFlightPosition = flightPosition
        val actionName = if (trackedFlightPosition != null) {
            String.format(
                LABEL_SEATS_INFO_WIDGET_CLICK_POS,
                getSeatsStatus(noSeatsAdded, someSegmentsHaveSeats, allSegmentsHaveSeats),
                flightRawNumber,
                segmentType,
                "tripdetailsfl",
                trackedFlightPosition
            )
        } else {
            String.format(
                LABEL_SEATS_INFO_WIDGET_CLICK,
                getSeatsStatus(noSeatsAdded, someSegmentsHaveSeats, allSegmentsHaveSeats),
                flightRawNumber,
                segmentType,
                "tripdetailsfl"
            )
        }
        trackerController.trackEvent(
            category = "my_trips_details_upcoming",
            action = ACTION_SEATS_WIDGET,
            label = actionName
        )
    }

    /**
     * Turns the three seat flags into the status word placed first in each label.
     */
    private fun getSeatsStatus(
        noSeatsAdded: Boolean,
        someSegmentsHaveSeats: Boolean,
        allSegmentsHaveSeats: Boolean
    ): String {
        // Conditions are checked in order and the first true one wins, so the flags 'false, true,
        // true' give "some", not "added".
        return when {
            // Takes precedence over the other flags even if they are also true.
            noSeatsAdded -> "none"
            someSegmentsHaveSeats -> "some"
            // Only reached when the first two flags are false.
            allSegmentsHaveSeats -> "added"
            else -> "na"
        }
    }
}
