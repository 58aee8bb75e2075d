/*
 * Chooses the order of timeline widgets for a flight booking from how far the trip has progressed
 * toward its next segment. getSortedStrategy loads the booking, asks BookingUtils for the segment
 * progress, and hands each SegmentProgress case to a helper. Each helper returns one of five fixed
 * layouts, and each layout is an ordered list of widget-type groups. A missing booking or an Error
 * progress yields generalSegmentSecondGroup. The layouts are built once per instance, and the same
 * list objects are returned on every call.
 */
package com.caltarix.timeline.data.datasource.sorting

import com.caltarix.common.domain.model.SegmentProgress
import com.caltarix.common.domain.utils.BookingUtils
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor
import com.caltarix.domain.booking.getFlightBooking
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType.AIRPORT_ARRIVAL
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType.AIRPORT_DEPARTURE
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType.BAGS
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType.CARS
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType.GROUND_TRANSPORTATION
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType.HEADER
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType.HOTEL
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType.SEATS
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType.SMALL_CABIN_BAG
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType.STOPOVER

internal class LocalTimelineMVPSortingSourceImpl(
    private val getFlightBookingInteractor: ExposedGetFlightBookingInteractor,
    private val bookingUtils: BookingUtils
) : TimelineSortingSource {

    /**
     * Layout for the first segment early in its progress: hotel and cars come before the airport
     * and cabin items, and arrival is last.
     */
    private val generalSegmentFirstGroup = listOf(
        listOf(HEADER),
        listOf(HOTEL),
        listOf(CARS),
        listOf(AIRPORT_DEPARTURE, GROUND_TRANSPORTATION),
        listOf(SMALL_CABIN_BAG, BAGS, SEATS),
        listOf(AIRPORT_ARRIVAL, STOPOVER)
    )

    /**
     * Default layout, also used for errors and missing bookings: travel extras lead, followed by
     * departure, hotel, cars and arrival.
     */
    private val generalSegmentSecondGroup = listOf(
        listOf(HEADER),
        listOf(SMALL_CABIN_BAG, BAGS, SEATS),
        listOf(AIRPORT_DEPARTURE, GROUND_TRANSPORTATION),
        listOf(HOTEL),
        listOf(CARS),
        listOf(AIRPORT_ARRIVAL, STOPOVER)
    )

    /**
     * Layout for a later segment early in its progress: arrival items lead, and no
     * AIRPORT_DEPARTURE group appears.
     */
    private val otherSegmentFirstGroup = listOf(
        listOf(HEADER),
        listOf(AIRPORT_ARRIVAL, STOPOVER, GROUND_TRANSPORTATION),
        listOf(HOTEL),
        listOf(CARS),
        listOf(SMALL_CABIN_BAG, BAGS, SEATS)
    )

    /**
     * Used when no segments remain, for one-way trips and for multi-destination trips that end at
     * a different airport than they start.
     */
    private val noMoreSegmentsFirstGroup = listOf(
        listOf(HEADER),
        listOf(AIRPORT_ARRIVAL, STOPOVER, GROUND_TRANSPORTATION),
        listOf(HOTEL),
        listOf(CARS)
    )

    /**
     * Shortest layout, with only header and arrival items, for trips ending where they began.
     */
    private val noMoreSegmentsSecondGroup = listOf(
        listOf(HEADER),
        listOf(AIRPORT_ARRIVAL, STOPOVER, GROUND_TRANSPORTATION)
    )
    /**
     * A null booking skips run and falls through to the default after the elvis operator.
     */
    override suspend fun getSortedStrategy(bookingId: String) = getFlightBooking(bookingId, getFlightBookingInteractor)?.run {
        when (val percentage = bookingUtils.percentageToNextSegment(this)) {
            is SegmentProgress.First -> getFirstSegmentStrategy(booking = this,
                segmentProgress = percentage.percentage)
            is SegmentProgress.Other -> getOtherSegmentStrategy(segmentProgress = percentage.percentage)
            is SegmentProgress.NoMore -> getNoMoreSegmentStrategy(booking = this)
            is SegmentProgress.Error -> generalSegmentSecondGroup
        }
    } ?: generalSegmentSecondGroup

    private fun getFirstSegmentStrategy(booking: Booking, segmentProgress: Int): List<List<TimelineWidgetType>> = when {
        // A last-minute flight always gets the default layout whatever its progress; a null result
        // counts as not last-minute.
        bookingUtils.isLastMinuteFlight(booking = booking) == true -> generalSegmentSecondGroup
        // Half-open range, so 0 to 49 selects the early layout: 30 gives generalSegmentFirstGroup,
        // while 50 or a negative value gives the default.
        segmentProgress in (0 until 50) -> generalSegmentFirstGroup
        else -> generalSegmentSecondGroup
    }

    /**
     * Earlier cutoff than for the first segment: 24 gives otherSegmentFirstGroup, while 25 and
     * above give the default.
     */
    private fun getOtherSegmentStrategy(segmentProgress: Int): List<List<TimelineWidgetType>> = if (segmentProgress in (0 until 25)) {
        otherSegmentFirstGroup
    } else {
        generalSegmentSecondGroup
    }

    private fun getNoMoreSegmentStrategy(booking: Booking): List<List<TimelineWidgetType>> =
        if (booking.itinerary.type != TripType.ONEWAY && !isMDFlightWithDifferentDepartureAndDestination(booking)) {
            noMoreSegmentsSecondGroup
        } else {
            noMoreSegmentsFirstGroup
        }

    /**
     * False for every trip type other than MULTIDESTINATION, so only multi-destination trips are
     * checked for matching end airports.
     */
    private fun isMDFlightWithDifferentDepartureAndDestination(booking: Booking) =
        booking.itinerary.type == TripType.MULTIDESTINATION && bookingUtils.areFirstAndLastFlightsAtSameAirport(booking).not()
}
