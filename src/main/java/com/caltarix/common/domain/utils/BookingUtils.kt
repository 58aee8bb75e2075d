/*
 * Works out timing facts about a booking's flights, using the injected date helper's current time
 * in epoch millis. nextDepartingSegment and lastDepartedSegment find the segments on either side
 * of now. percentageToNextSegment combines them into a SegmentProgress, and
 * calculatePercentageBetweenTimesInMillis does the arithmetic. Because every result depends on
 * now, repeated calls can return different answers.
 */
package com.caltarix.common.domain.utils

import com.caltarix.common.domain.model.SegmentProgress
import com.caltarix.domain.entities.home.cards.getDepartureDateAtOrigin
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.getFirstSection
import com.caltarix.domain.entities.mytrips.getFirstSegment
import com.caltarix.domain.entities.mytrips.getLastSection
import com.caltarix.domain.entities.mytrips.getLastSegment
import com.caltarix.domain.helpers.DateHelperInterface
import java.util.Date

class BookingUtils(private val dateHelper: DateHelperInterface) {

    /**
     * Returns null when the booking has no creation date. Otherwise it is true only when the first
     * departure falls between creation and creation plus threeDaysInMillis, with both ends
     * included. For example, a booking created at 0 that departs at 259,200,000 ms still counts.
     */
    fun isLastMinuteFlight(
        booking: Booking,
        threeDaysInMillis: Int = THREE_DAYS_IN_MILLIS
    ): Boolean? =
        booking.creationDate?.let { creationDate ->
            val creationTime = creationDate.time
            val firstFlightDate = booking.getFirstSegment().getFirstSection().getDepartureDateAtOrigin().time
            creationTime <= firstFlightDate && firstFlightDate <= creationTime + threeDaysInMillis
        }

    /**
     * Gives Error for accommodation-only bookings or a missing creation date, and NoMore when
     * nothing departs after now. It gives First, measured from creation, when nothing has departed
     * yet, and Other, measured from the last departure.
     */
    fun percentageToNextSegment(booking: Booking) =
        if (booking.hasOnlyAccommodation()) {
            SegmentProgress.Error
        } else {
            booking.creationDate?.let { creationDate ->
                val creationDateTimeMillis = creationDate.toInstant().toEpochMilli()
                val lastDepartedSegmentDepartureDate = lastDepartedSegment(booking)?.getFirstSection()?.getDepartureDateAtOrigin()?.time
                val nextDepartingSegment: FlightSegment? = nextDepartingSegment(booking)
                val nextDepartingSegmentDepartureDate = nextDepartingSegment
                    ?.getFirstSection()
                    ?.getDepartureDateAtOrigin()
                    ?.time
                nextDepartingSegment?.let {
                    nextDepartingSegmentDepartureDate?.let { nextDepartingSegmentDepartureDateMillis ->
                        if (lastDepartedSegmentDepartureDate == null) {
                            SegmentProgress.First(
                                calculatePercentageBetweenTimesInMillis(
                                    creationDateTimeMillis,
                                    nextDepartingSegmentDepartureDateMillis
                                )
                            )
                        } else {
                            SegmentProgress.Other(
                                calculatePercentageBetweenTimesInMillis(
                                    lastDepartedSegmentDepartureDate,
                                    nextDepartingSegmentDepartureDateMillis
                                )
                            )
                        }
                    }
                } ?: SegmentProgress.NoMore
            } ?: SegmentProgress.Error
        }

    /**
     * Takes the first segment in list order whose first section departs strictly after now;
     * segments with no sections or no departure date are skipped.
     */
    fun nextDepartingSegment(booking: Booking) =
        booking.itinerary.segments.firstOrNull { segment ->
            segment.sections.firstOrNull()?.let { firstSection ->
                firstSection.getDepartureDateAtOrigin()?.after(Date(dateHelper.now()))
            } ?: false
        }

    /**
     * Scans from the end and takes the first segment whose first section departed strictly before
     * now, so list position decides the winner.
     */
    fun lastDepartedSegment(booking: Booking) =
        booking.itinerary.segments.asReversed().firstOrNull { segment ->
            segment.sections.firstOrNull()?.let { firstSection ->
                firstSection.getDepartureDateAtOrigin()?.before(Date(dateHelper.now()))
            } ?: false
        }

    fun areFirstAndLastFlightsAtSameAirport(booking: Booking): Boolean =
        booking.getFirstSegment().getFirstSection().from.airportName ==
            booking.getLastSegment().getLastSection().to.airportName

    /**
     * Returns 100 once now reaches the end; otherwise the elapsed share truncated toward zero,
     * e.g. start 0, end 200, now 50 gives 25.
     */
    private fun calculatePercentageBetweenTimesInMillis(
        startTimeInMillis: Long,
        endTimeInMillis: Long,
        currentTimeInMillis: Long = dateHelper.now()
    ): Int = if (currentTimeInMillis >= endTimeInMillis) {
        100
    } else {
        ((currentTimeInMillis - startTimeInMillis).toDouble() / (endTimeInMillis - startTimeInMillis) * 100).toInt()
    }

    companion object {
        private const val THREE_DAYS_IN_MILLIS = 3 * 24 * 60 * 60 * 1000
    }
}
