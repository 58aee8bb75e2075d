/*
 * Decides which user-moment phase a flight booking is in, judged against currentDate.
 * retrieveCurrentUserMomentPhase finds the upcoming segment and its upcoming section (or the last
 * section), then applies the private checks in a fixed priority: cancellation, then COVID
 * conditions, then the trip-day window, and otherwise PRE_TRIP. currentDate is read once when the
 * object is built, so a long-lived instance keeps judging against that moment unless a date is
 * passed in.
 */
package com.caltarix.home.cards.usermoment

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.core.extensions.isInCovidPeriod
import com.caltarix.domain.entities.home.cards.getDepartureDateAtOrigin
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.getLastSection
import com.caltarix.domain.home.usermoment.getUpcomingSection
import com.caltarix.domain.home.usermoment.getUpcomingSegment
import java.util.Calendar
import java.util.Date

class BuildUserMomentInteractor(
    val currentDate: Date = Calendar.getInstance().time,
    val localizables: GetLocalizablesInterface
) {

    /**
     * The order of the when branches is the priority. A cancelled booking stays CANCELLED even
     * when it also meets the COVID or trip-day conditions.
     */
    fun retrieveCurrentUserMomentPhase(flightBooking: FlightBooking): UserMomentPhase {
        flightBooking.itinerary.getUpcomingSegment()?.let {
            // When the segment has no upcoming section, its last section stands in, so the date
            // and status checks always have a section to use.
            val upcomingSection = it.getUpcomingSection() ?: it.getLastSection()
            return when {
                // This check scans every section of the itinerary, not only the upcoming one.
                hasCancelledSection(flightBooking) -> UserMomentPhase.CANCELLED
                suitsCovidConditions(upcomingSection, flightBooking) -> UserMomentPhase.COVID
                isInDayOfTrip(upcomingSection.getDepartureDateAtOrigin()) -> UserMomentPhase.TRIP_DAY
                else -> UserMomentPhase.PRE_TRIP
            }
        }
        // With no upcoming segment, none of the checks run and the booking is treated as PRE_TRIP.
        return UserMomentPhase.PRE_TRIP
    }

    private fun hasCancelledSection(booking: FlightBooking): Boolean {
        return booking.itinerary.segments.any { segment ->
            segment.sections.any { section -> section.updated?.status == FlightSection.FlightStatus.CANCELLED }
        }
    }

    private fun isInDayOfTrip(date: Date): Boolean {
        // after is strict. For a departure of 10 March 09:00 the limit is 9 March 09:00: 09:00:01
        // that day gives true, and exactly 09:00 gives false.
        return currentDate.after(getPhaseLimitFrom(date))
    }

    private fun getPhaseLimitFrom(date: Date): Date {
        // Calendar.getInstance uses the default time zone and locale. The day shift is done in
        // that zone's calendar.
        val limit = Calendar.getInstance().apply {
            time = date
            add(Calendar.DATE, userMomentPhaseLimitDays)
        }
        return limit.time
    }

    private fun suitsCovidConditions(section: FlightSection, booking: FlightBooking): Boolean {
        // A section with no updated status passes the status check, because null is neither
        // DELAYED nor DIVERTED.
        return flightSectionStatusSuitsCovidCondition(section.updated?.status) &&
            isInCovidPeriod(section.getDepartureDateAtOrigin(), localizables) &&
            booking.status == BookingDisplayStatus.CONTRACT
    }

    private fun flightSectionStatusSuitsCovidCondition(status: FlightSection.FlightStatus?): Boolean {
        return status != FlightSection.FlightStatus.DELAYED && status != FlightSection.FlightStatus.DIVERTED
    }

    companion object {
        /**
         * The value is negative, so the add call moves the departure date back one day instead of
         * forward.
         */
        const val userMomentPhaseLimitDays: Int = -1 // 1 day before trip
    }
}
