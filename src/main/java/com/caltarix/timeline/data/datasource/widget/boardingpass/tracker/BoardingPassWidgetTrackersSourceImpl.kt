/*
 * Sends analytics for the boarding-pass widget. The widget's load status goes to the trip-details
 * widgets tracker. Check-in request, check-in unavailable, and boarding-pass appearance and click
 * events go through the tracker controller under one shared action. The appearance and click
 * labels fill a fixed template with pass counts, a PDF marker and two departure-distance fields,
 * which timeToDeparture computes from the departure date and the current clock. No state is kept
 * between calls, so the methods can be called in any order.
 */
package com.caltarix.timeline.data.datasource.widget.boardingpass.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.timeline.TimelineWidgetType
import com.caltarix.domain.timeline.WidgetsTracker
import com.caltarix.timeline.domain.model.BoardingPassClickEvent
import java.time.Instant
import java.util.Date
import kotlin.math.roundToInt

class BoardingPassWidgetTrackersSourceImpl(
    private val trackerController: TrackerController,
    private val tripDetailsWidgetsTracker: WidgetsTracker
) : BoardingPassWidgetTrackersSource {

    override fun trackBoardingPassLoad(widgetStatus: String) {
        tripDetailsWidgetsTracker.onWidgetLoaded(TimelineWidgetType.BOARDING_PASS, widgetStatus)
    }

    override fun trackCheckInRequestAppearance() {
        trackerController.trackEvent(
            EVENT_ACTION_MY_TRIPS_UPCOMING_POUP,
            EVENT_CATEGORY_ON_LOAD_EVENTS,
            EVENT_LABEL_AUTO_CHECKIN_SHOWN
        )
    }

    /**
     * The booking id is put into the label as given, producing request_boarding_pass_clicks_
     * followed by the id.
     */
    override fun trackCheckInRequestClick(bookingId: String) {
        trackerController.trackEvent(
            EVENT_ACTION_MY_TRIPS_UPCOMING_POUP,
            EVENT_CATEGORY_AUTO_CHECKIN,
            String.format(EVENT_LABEL_CHECK_IN_REQUEST_CLICK, bookingId)
        )
    }

    override fun trackCheckInUnavailableAppearance() {
        trackerController.trackEvent(
            EVENT_ACTION_MY_TRIPS_UPCOMING_POUP,
            EVENT_CATEGORY_CHECKIN_STATUS,
            EVENT_LABEL_CHECK_IN_UNAVAILABLE_APPEARANCE
        )
    }

    override fun trackCheckInUnavailableClick() {
        trackerController.trackEvent(
            EVENT_ACTION_MY_TRIPS_UPCOMING_POUP,
            EVENT_CATEGORY_CHECKIN_STATUS,
            EVENT_LABEL_CHECK_IN_UNAVAILABLE_CLICKED
        )
    }

    /**
     * Example: 2 available, 1 pending, 0 errors, a PDF and a departure 30 hours away give
     * checkin-onload_ava:2-pen:1-error:0_sce:pdf-na_dep:1-na_pag:my_trips_details_upcoming. The
     * arguments must stay in the template's placeholder order.
     */
    override fun trackBoardingPassAppearance(
        available: Int,
        pending: Int,
        errors: Int,
        pdfAvailable: Boolean,
        flightDeparture: Date
    ) {
        trackerController.trackEvent(
            EVENT_ACTION_MY_TRIPS_UPCOMING_POUP,
            EVENT_CATEGORY_CHECK_IN_MICROFUNNEL,
            String.format(
                EVENT_LABEL_CHECK_IN_APPEARANCE,
                available,
                pending,
                errors,
                getPdfLabel(pdfAvailable),
                SCE_VALUE,
                timeToDeparture(flightDeparture, TimeToDepartureType.DAYS),
                timeToDeparture(flightDeparture, TimeToDepartureType.HOURS),
                EVENT_ACTION_MY_TRIPS_UPCOMING_POUP
            )
        )
    }

    /**
     * Builds the same label as the appearance event, but the click event's value fills the first
     * placeholder.
     */
    override fun trackBoardingPassClick(
        event: BoardingPassClickEvent,
        available: Int,
        pending: Int,
        errors: Int,
        pdfAvailable: Boolean,
        flightDeparture: Date
    ) {
        trackerController.trackEvent(
            EVENT_ACTION_MY_TRIPS_UPCOMING_POUP,
            EVENT_CATEGORY_CHECK_IN_MICROFUNNEL,
            String.format(
                EVENT_LABEL_CHECK_IN_CLICK,
                event.value,
                available,
                pending,
                errors,
                getPdfLabel(pdfAvailable),
                SCE_VALUE,
                timeToDeparture(flightDeparture, TimeToDepartureType.DAYS),
                timeToDeparture(flightDeparture, TimeToDepartureType.HOURS),
                EVENT_ACTION_MY_TRIPS_UPCOMING_POUP
            )
        )
    }

    // Days or hours left until departure; "na" when too far ahead, "past" once departed.
    private fun timeToDeparture(date: Date, type: TimeToDepartureType): String {
        // Each call reads the clock separately, so the days and hours fields of one label come
        // from two slightly different instants. A negative result means the departure is already
        // past.
        val seconds = (date.toInstant().toEpochMilli() - Instant.now().toEpochMilli()).toDouble() / ONE_SECOND
        // The receiver is the number of hours to departure, rounded to the nearest hour, and it
        // serves as this in both branches.
        return with((seconds / ONE_HOUR).roundToInt()) {
            when (type) {
                TimeToDepartureType.DAYS -> {
                    // Days are rounded to the nearest whole day, so a departure 13 hours ahead
                    // counts as 1 day and one 11 hours ahead counts as 0.
                    val days = (seconds / (STANDARD_HOURS_TO_DAYS_PROPORTION * ONE_HOUR)).roundToInt()
                    when {
                        days > MAX_DAYS -> NA_VALUE
                        days in MIN_DAYS..MAX_DAYS -> days.toString()
                        // Less than half a day ahead, days rounds to 0. The result is then 0 while
                        // the hour count is within 0..24, and past otherwise. Example: 10 hours
                        // ahead gives days 0 and hours 10, so the result is 0.
                        this in ZERO..ONE_DAY_IN_HOURS -> ZERO.toString()
                        else -> PAST_VALUE
                    }
                }

                TimeToDepartureType.HOURS -> when {
                    // Hours are reported only within the last day. A departure 30 hours ahead
                    // gives na here while the days field shows 1. A departure 2 hours ago gives
                    // past in both fields.
                    this > ONE_DAY_IN_HOURS -> NA_VALUE
                    this in ZERO..ONE_DAY_IN_HOURS -> toString()
                    else -> PAST_VALUE
                }
            }
        }
    }

    /**
     * Fills the first half of the sce field. The second half is always SCE_VALUE, which reads na.
     */
    private fun getPdfLabel(pdfAvailable: Boolean) = if (pdfAvailable) PDF_VALUE else NA_VALUE

    private companion object {
        const val EVENT_ACTION_MY_TRIPS_UPCOMING_POUP = "my_trips_details_upcoming"
        const val EVENT_CATEGORY_CHECKIN_STATUS = "checkin_status"
        const val EVENT_LABEL_CHECK_IN_UNAVAILABLE_APPEARANCE = "checkin_not_available_onload"
        const val EVENT_LABEL_CHECK_IN_UNAVAILABLE_CLICKED = "checkin_not_available_clicked"
        const val EVENT_CATEGORY_CHECK_IN_MICROFUNNEL = "checkin_microfunnel"
        const val EVENT_LABEL_CHECK_IN_APPEARANCE =
            "checkin-onload_ava:%d-pen:%d-error:%d_sce:%s-%s_dep:%s-%s_pag:%s"
        const val EVENT_LABEL_CHECK_IN_CLICK =
            "checkin-click:%s_ava:%d-pen:%d-error:%d_sce:%s-%s_dep:%s-%s_pag:%s"
        const val NA_VALUE = "na"
        const val PAST_VALUE = "past"
        const val PDF_VALUE = "pdf"
        const val SCE_VALUE = NA_VALUE
        const val EVENT_CATEGORY_AUTO_CHECKIN = "auto_check_in"
        const val EVENT_LABEL_CHECK_IN_REQUEST_CLICK = "request_boarding_pass_clicks_%s"
        const val EVENT_CATEGORY_ON_LOAD_EVENTS = "on_load_events"
        const val EVENT_LABEL_AUTO_CHECKIN_SHOWN = "auto_checkin_shown"
        const val MAX_DAYS = 7
        const val MIN_DAYS = 1
        const val ONE_DAY_IN_HOURS = 24
        const val ZERO = 0
        const val ONE_HOUR = 3600
        const val STANDARD_HOURS_TO_DAYS_PROPORTION = 24
        const val ONE_SECOND = 1000.00
    }
}
