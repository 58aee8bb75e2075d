/*
 * Classifies a trip product into a UserMomentPhase. It checks the product type first, then finds
 * the next flight segment and its upcoming or last section, then tests the booking's status and
 * the time. The current time is fixed when the interactor is constructed, so a long-lived instance
 * keeps comparing against that same moment.
 */
package com.caltarix.domain.home.usermoment.interactors

import com.caltarix.domain.entities.home.cards.getDepartureDateAtOrigin
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.entities.mytrips.getLastSection
import com.caltarix.domain.home.usermoment.getUpcomingSection
import com.caltarix.domain.home.usermoment.getUpcomingSegment
import java.util.Calendar
import java.util.Date

/**
 * Negative so that adding it with Calendar.DATE moves the departure back one day.
 */
private const val USER_MOMENT_PHASE_LIMIT_DAYS = -1
private const val USER_MOMENT_PHASE_LIMIT_MAX_HOURS = 3

class BuildUserMomentInteractor(private val currentDate: Date = Calendar.getInstance().time) {

    /**
     * Price-freeze products and any non-Booking product return before any itinerary is read.
     */
    fun retrieveCurrentUserMomentPhase(tripProduct: TripProduct): UserMomentPhase {
        if (tripProduct is PriceFreezeProduct) return UserMomentPhase.PRICE_FREEZE
        if (tripProduct !is Booking) return UserMomentPhase.INCIDENT_PAST_TRIP

        // A booking with no upcoming segment counts as a past trip, whatever its status.
        val nextFlight = tripProduct.itinerary.getUpcomingSegment() ?: return UserMomentPhase.INCIDENT_PAST_TRIP
        // Falls back to the segment's last section when no section is upcoming, so the date check
        // below always has a section.
        val section = nextFlight.getUpcomingSection() ?: nextFlight.getLastSection()

        // Order matters: a did-not-buy booking also has REJECT status, so hasCancelledSection
        // would match it if it came first.
        return when {
            isDidNotBuy(tripProduct) -> UserMomentPhase.DID_NOT_BUY
            hasCancelledSection(tripProduct) -> UserMomentPhase.CANCELLED
            isInDayOfTrip(section.getDepartureDateAtOrigin()) -> UserMomentPhase.TRIP_DAY
            else -> UserMomentPhase.PRE_TRIP
        }
    }

    private fun isDidNotBuy(booking: Booking): Boolean =
        booking.status == BookingDisplayStatus.REJECT && booking.bookingStatus == BOOKING_DID_NOT_BUY

    /**
     * A REJECT booking counts as cancelled on its own, even when no section was updated to
     * CANCELLED.
     */
    private fun hasCancelledSection(booking: Booking): Boolean =
        booking.status == BookingDisplayStatus.REJECT ||
            booking.itinerary.segments.any { flightSegment ->
                flightSegment.sections.any {
                    it.updated?.status == FlightSection.FlightStatus.CANCELLED
                }
            }

    // The trip day starts one day before departure and ends a few hours after it
    private fun isInDayOfTrip(date: Date): Boolean =
        currentDate.before(getMaxPhaseLimitFrom(date)) && currentDate.after(getMinPhaseLimitFrom(date))

    /**
     * For a departure at 10:00, this gives 10:00 the day before; isInDayOfTrip excludes that exact
     * instant.
     */
    private fun getMinPhaseLimitFrom(date: Date): Date = Calendar.getInstance().apply {
        time = date
        add(Calendar.DATE, USER_MOMENT_PHASE_LIMIT_DAYS)
    }.time

    /**
     * For a departure at 10:00, this gives 13:00 the same day.
     */
    private fun getMaxPhaseLimitFrom(date: Date): Date = Calendar.getInstance().apply {
        time = date
        add(Calendar.HOUR, USER_MOMENT_PHASE_LIMIT_MAX_HOURS)
    }.time

    companion object {
        private const val BOOKING_DID_NOT_BUY = "DIDNOTBUY"
    }
}
