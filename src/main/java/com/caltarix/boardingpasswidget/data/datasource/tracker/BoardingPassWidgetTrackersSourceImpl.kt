/*
 * Sends boarding pass widget analytics: the load status goes to the shared widgets tracker, and
 * every other event goes to the tracker controller under the my_trips_details_upcoming category.
 * The appearance and click events build their label by filling the key patterns with counts, a PDF
 * flag, two departure buckets and the page name. timeToDeparture computes the buckets from the
 * current clock, so the same departure produces different labels as time passes.
 */
package com.caltarix.boardingpasswidget.data.datasource.tracker

import com.caltarix.boardingpasswidget.domain.model.BoardingPassClickEvent
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker
import java.time.Instant
import java.util.Date
import kotlin.math.roundToInt

class BoardingPassWidgetTrackersSourceImpl(
    private val trackerController: TrackerController,
    private val tripDetailsWidgetsTracker: WidgetsTracker,
) : BoardingPassWidgetTrackersSource {

    /**
     * Reports the status string under the BOARDING_PASS widget type rather than as a custom event.
     */
    override fun trackBoardingPassLoad(widgetStatus: String) {
        tripDetailsWidgetsTracker.onWidgetLoaded(
            TimelineWidgetType.BOARDING_PASS,
            widgetStatus,
        )
    }

    override fun trackCheckInRequestAppearance() {
        trackerController.trackEvent(
            category = "my_trips_details_upcoming",
            action = BoardingPassWidgetTrackersKeys.ACTION_ON_LOAD_EVENTS,
            label = BoardingPassWidgetTrackersKeys.LABEL_CHECKIN_REQUEST_APPEARANCE,
        )
    }

    /**
     * The booking id fills the %s of the click label, so id ABC123 gives
     * request_boarding_pass_clicks_ABC123.
     */
    override fun trackCheckInRequestClick(bookingId: String) {
        trackerController.trackEvent(
            category = "my_trips_details_upcoming",
            action = BoardingPassWidgetTrackersKeys.ACTION_AUTO_CHECKIN,
            label = String.format(
                BoardingPassWidgetTrackersKeys.LABEL_CHECKIN_REQUEST_CLICK,
                bookingId,
            ),
        )
    }

    override fun trackCheckInUnavailableAppearance() {
        trackerController.trackEvent(
            category = "my_trips_details_upcoming",
            action = BoardingPassWidgetTrackersKeys.ACTION_CHECKIN_STATUS,
            label = BoardingPassWidgetTrackersKeys.LABEL_CHECKIN_NOT_AVAILABLE_APPEARANCE,
        )
    }

    override fun trackCheckInUnavailableClick() {
        trackerController.trackEvent(
            category = "my_trips_details_upcoming",
            action = BoardingPassWidgetTrackersKeys.ACTION_CHECKIN_STATUS,
            label = BoardingPassWidgetTrackersKeys.LABEL_CHECKIN_NOT_AVAILABLE_CLICK,
        )
    }

    override fun trackBoardingPassAppearance(
        availableElements: Int,
        pendingEmails: Int,
        errors: Int,
        hasPdf: Boolean,
        flightDeparture: Date,
    ) {
        // Example: 2 available, 1 pending, 0 errors, a PDF and departure 10 hours away give
        // checkin-onload_ava:2-pen:1-error:0_sce:pdf-na_dep:0-10_pag:my_trips_details_upcoming.
        trackerController.trackEvent(
            category = "my_trips_details_upcoming",
            action = BoardingPassWidgetTrackersKeys.ACTION_CHECKIN_MICROFUNNEL,
            label = String.format(
                BoardingPassWidgetTrackersKeys.LABEL_BOARDING_PASS_APPEARANCE,
                availableElements, // "ava"
                pendingEmails, // "pen"
                errors, // "error"
                getPdfLabel(hasPdf), // "sce"
                BoardingPassWidgetTrackersKeys.LABEL_NA, // "sce"
                timeToDeparture(flightDeparture, TimeToDepartureType.DAYS), // "dep"
                timeToDeparture(flightDeparture, TimeToDepartureType.HOURS), // "dep"
                "my_trips_details_upcoming", // "pag"
            ),
        )
    }

    /**
     * Produces the same label as the appearance event, with the click event's value in the leading
     * click slot.
     */
    override fun trackBoardingPassClick(
        event: BoardingPassClickEvent,
        availableElements: Int,
        pendingEmails: Int,
        errors: Int,
        hasPdf: Boolean,
        flightDeparture: Date,
    ) {
        trackerController.trackEvent(
            category = "my_trips_details_upcoming",
            action = BoardingPassWidgetTrackersKeys.ACTION_CHECKIN_MICROFUNNEL,
            label = String.format(
                BoardingPassWidgetTrackersKeys.LABEL_BOARDING_PASS_CLICK,
                event.value, // "how"
                availableElements, // "ava"
                pendingEmails, // "pen"
                errors, // "error"
                getPdfLabel(hasPdf), // "sce"
                BoardingPassWidgetTrackersKeys.LABEL_NA, // "sce"
                timeToDeparture(flightDeparture, TimeToDepartureType.DAYS), // "dep"
                timeToDeparture(flightDeparture, TimeToDepartureType.HOURS), // "dep"
                "my_trips_details_upcoming", // "pag"
            ),
        )
    }

    /**
     * Turns the gap between now and departure into a bucket string; each call reads the clock
     * again, so the days and hours values in one label come from two separate readings.
     */
    private fun timeToDeparture(departureDate: Date, timeTypeSelected: TimeToDepartureType): String {
        // Dividing by 1000.0 keeps the value a Double for the roundings below; a past departure
        // gives a negative value.
        val seconds = (departureDate.toInstant().toEpochMilli() - Instant.now().toEpochMilli()) / 1000.0
        // Rounded to the nearest hour, so 5400 seconds (1.5 hours) becomes 2.
        val hours = (seconds / ONE_HOUR_IN_SECONDS).roundToInt()
        return when (timeTypeSelected) {
            TimeToDepartureType.DAYS -> {
                // Rounded to the nearest day, so 30 hours ahead (1.25 days) gives 1 and 10 hours
                // ahead gives 0.
                val totalDays = (seconds / ONE_DAY_IN_SECONDS).roundToInt()
                // Days 1 to 7 report the count, 8 or more report na, and negative days report
                // past.
                when (totalDays) {
                    0 -> {
                        // A zero-day result covers about half a day either side of now, so the
                        // sign of hours separates 0 from past; a departure 1 hour ago gives hours
                        // -1 and therefore past.
                        if (hours in 0..24) BoardingPassWidgetTrackersKeys.LABEL_0
                        else BoardingPassWidgetTrackersKeys.LABEL_PAST
                    }
                    in 1..SEVEN_DAYS -> totalDays.toString()
                    in (SEVEN_DAYS + 1)..Int.MAX_VALUE -> BoardingPassWidgetTrackersKeys.LABEL_NA
                    else -> BoardingPassWidgetTrackersKeys.LABEL_PAST
                }
            }

            TimeToDepartureType.HOURS -> {
                // Hours 0 to 24 report the count, 25 or more report na (30 hours ahead gives na),
                // and negative hours report past.
                when (hours) {
                    in 0..24 -> hours.toString()
                    in 25..Int.MAX_VALUE -> BoardingPassWidgetTrackersKeys.LABEL_NA
                    else -> BoardingPassWidgetTrackersKeys.LABEL_PAST
                }
            }
        }
    }

    /**
     * Fills the first sce slot; the second slot is always na.
     */
    private fun getPdfLabel(hasPdf: Boolean): String = when (hasPdf) {
        true -> BoardingPassWidgetTrackersKeys.LABEL_PDF
        false -> BoardingPassWidgetTrackersKeys.LABEL_NA
    }

    companion object {
        /**
         * Seconds in one day, the divisor that turns the Double second gap into days.
         */
        const val ONE_DAY_IN_SECONDS = 86400
        const val SEVEN_DAYS = 7
        const val ONE_HOUR_IN_SECONDS = 3600
    }
}
