/*
 * Picks which timeline widget type to recommend for a flight booking, or null when there should be
 * none. getScenario loads the booking, drops missing or accommodation-only ones, then applies one
 * of two rule sets depending on timelineAvailabilityApi. Both rule sets branch on the
 * SegmentProgress returned by bookingUtils.percentageToNextSegment.
 */
package com.caltarix.personalrecommendationwidget.data.repository

import com.caltarix.common.domain.model.SegmentProgress
import com.caltarix.common.domain.utils.BookingUtils
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor
import com.caltarix.domain.booking.getFlightBooking
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineAvailabilityApi
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.personalrecommendationwidget.domain.repository.PersonalRecommendationScenarioRepository

internal class PersonalRecommendationScenarioRepositoryImpl(
    private val getFlightBookingInteractor: ExposedGetFlightBookingInteractor,
    private val timelineAvailabilityApi: TimelineAvailabilityApi,
    private val bookingUtils: BookingUtils
) : PersonalRecommendationScenarioRepository {

    override suspend fun getScenario(bookingId: String): TimelineWidgetType? {
        val booking = getFlightBooking(bookingId, getFlightBookingInteractor)
        // Returning null here means no widget, and it lets the later rules assume a flight booking
        // exists.
        if (booking == null || booking.hasOnlyAccommodation()) {
            return null
        }
        // The enabled check selects the only rule set that can return FAST_TRACK.
        return if (timelineAvailabilityApi.isEnabled(bookingId)) {
            conditionsWithFastTrack(booking)
        } else {
            conditionsWithoutFastTrack(booking)
        }
    }

    private fun conditionsWithoutFastTrack(booking: Booking): TimelineWidgetType? {
        return when (val progress = bookingUtils.percentageToNextSegment(booking)) {
            is SegmentProgress.First -> when {
                // Comparing with true lets a null or false result fall through to the percentage
                // bands. For example, a percentage of 10 gives CARS, while 30 or any value outside
                // 0 until 25 gives HOTEL.
                bookingUtils.isLastMinuteFlight(booking) == true -> TimelineWidgetType.HOTEL
                progress.percentage in 0 until 25 -> TimelineWidgetType.CARS
                else -> TimelineWidgetType.HOTEL
            }
            is SegmentProgress.Other -> TimelineWidgetType.HOTEL
            is SegmentProgress.NoMore -> {
                // With no segments left, one-way trips get HOTEL, and so do multi-destination
                // trips whose first and last flights use different airports. Every other trip gets
                // no widget.
                if (booking.itinerary.type == TripType.ONEWAY || isMDFlightWithDifferentDepartureAndDestination(booking)) {
                    TimelineWidgetType.HOTEL
                } else {
                    null
                }
            }
            is SegmentProgress.Error -> null
        }
    }

    private fun conditionsWithFastTrack(booking: Booking): TimelineWidgetType? {
        return when (val progress = bookingUtils.percentageToNextSegment(booking)) {
            is SegmentProgress.First -> when {
                // For example, with a progress of 80 the 75 until 100 band gives FAST_TRACK here,
                // while the rule set without fast track gives HOTEL. Values below 0, or 100 and
                // above, reach the else branch.
                bookingUtils.isLastMinuteFlight(booking) == true -> TimelineWidgetType.FAST_TRACK
                progress.percentage in 0 until 25 -> TimelineWidgetType.CARS
                progress.percentage in 25 until 75 -> TimelineWidgetType.HOTEL
                progress.percentage in 75 until 100 -> TimelineWidgetType.FAST_TRACK
                else -> TimelineWidgetType.HOTEL
            }
            is SegmentProgress.Other -> TimelineWidgetType.HOTEL
            is SegmentProgress.NoMore -> {
                // Unlike the rule set without fast track, this one gives no widget to a finished
                // multi-destination trip, whatever its airports.
                if (booking.itinerary.type == TripType.ONEWAY) {
                    TimelineWidgetType.HOTEL
                } else {
                    null
                }
            }
            is SegmentProgress.Error -> null
        }
    }

    /**
     * This is true only for MULTIDESTINATION trips whose first and last flights are not at the
     * same airport.
     */
    private fun isMDFlightWithDifferentDepartureAndDestination(booking: Booking): Boolean =
        booking.itinerary.type == TripType.MULTIDESTINATION &&
            !bookingUtils.areFirstAndLastFlightsAtSameAirport(booking)
}
