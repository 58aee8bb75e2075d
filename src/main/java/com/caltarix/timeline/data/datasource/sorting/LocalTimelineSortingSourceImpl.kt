/*
 * Picks one of two fixed widget orders for a booking's timeline, using the same booking lookup and
 * BookingUtils checks as the MVP variant but with fewer cases. The first group is returned only
 * for a booking that is not last-minute and whose progress is First at 0 to 49 percent. Every
 * other case, including a missing booking, gets the second group.
 */
package com.caltarix.timeline.data.datasource.sorting

import com.caltarix.common.domain.model.SegmentProgress
import com.caltarix.common.domain.utils.BookingUtils
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor
import com.caltarix.domain.booking.getFlightBooking
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType.BAGS
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType.CARS
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType.FAST_TRACK
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType.GROUND_TRANSPORTATION
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType.HEADER
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType.HOTEL
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType.SEATS

internal class LocalTimelineSortingSourceImpl(
    private val getFlightBookingInteractor: ExposedGetFlightBookingInteractor,
    private val bookingUtils: BookingUtils
) : TimelineSortingSource {

    /**
     * Early-trip order: hotel and cars come ahead of ground transport and travel extras.
     */
    private val sortedStrategyFirstGroup = listOf(
        listOf(HEADER),
        listOf(HOTEL),
        listOf(CARS),
        listOf(GROUND_TRANSPORTATION),
        listOf(FAST_TRACK, BAGS, SEATS)
    )

    /**
     * Default order, with travel extras placed right after the header.
     */
    private val sortedStrategySecondGroup = listOf(
        listOf(HEADER),
        listOf(FAST_TRACK, BAGS, SEATS),
        listOf(GROUND_TRANSPORTATION),
        listOf(HOTEL),
        listOf(CARS)
    )

    override suspend fun getSortedStrategy(bookingId: String): List<List<TimelineWidgetType>> =
        getFlightBooking(bookingId = bookingId, function = getFlightBookingInteractor)?.let {
            // Checked before progress, so a last-minute flight never gets the early order; null
            // counts as false.
            if (bookingUtils.isLastMinuteFlight(booking = it) == true) {
                sortedStrategySecondGroup
            } else {
                bookingUtils.percentageToNextSegment(it).let { segment ->
                    if (segment is SegmentProgress.First && segment.percentage in (0 until 50)) {
                        sortedStrategyFirstGroup
                    } else {
                        sortedStrategySecondGroup
                    }
                }
            }
        } ?: sortedStrategySecondGroup
}
