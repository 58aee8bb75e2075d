/*
 * Sends analytics events for a seats widget on an upcoming trip's details screen. Both public
 * methods build their labels from the same three private derivations: a seat status, whole days
 * until departure and a segment code. The seat status asks the injected seat-map validator first
 * and then compares purchased legs against the booking's sections. The class keeps no state
 * between calls, so each event reflects the booking as passed at that moment.
 */
package com.caltarix.presentation.ancillaries.seats.tracker

import com.caltarix.bookingflow.passenger.validator.SeatsMapValidator
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.entities.mytrips.getDepartureDate
import com.caltarix.domain.entities.mytrips.getSections
import com.caltarix.presentation.mytrips.tracker.AnalyticsConstants

class MyTripDetailsSeatsWidgetTrackerImpl(
    private val trackerController: TrackerController,
    private val postPurchaseSeatMapValidator: SeatsMapValidator<FlightBooking>
) : SeatsWidgetTracker {

    override fun seatsWidgetShown(flightBooking: FlightBooking) {
        // Label example: seats bought on one of two sections, 3 days out, return trip gives
        // "seatwidget_some_show_day:3_seg:RT".
        trackerController.trackAnalyticsEvent(
            AnalyticsConstants.CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
            SeatsWidgetTrackerConstants.ACTION_SEAT_WIDGET,
            String.format(
                SeatsWidgetTrackerConstants.LABEL_SEAT_WIDGET_IS_SHOWN,
                getSeatsStatus(flightBooking),
                getDaysLeftUntilFlightDepartureDay(flightBooking),
                getSegmentType(flightBooking)
            )
        )
    }

    override fun seatsWidgetButtonClick(flightBooking: FlightBooking) {
        trackerController.trackAnalyticsEvent(
            AnalyticsConstants.CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
            SeatsWidgetTrackerConstants.ACTION_SEAT_WIDGET,
            String.format(
                SeatsWidgetTrackerConstants.LABEL_SEAT_WIDGET_CLICK,
                getSeatsStatus(flightBooking),
                getDaysLeftUntilFlightDepartureDay(flightBooking),
                getSegmentType(flightBooking)
            )
        )
    }

    /**
     * The exhaustive when has no else branch, so adding a TripType value stops this from compiling
     * until it is mapped here.
     */
    private fun getSegmentType(booking: FlightBooking) =
        when (booking.itinerary.type) {
            TripType.ONEWAY -> "OW"
            TripType.RETURN -> "RT"
            TripType.MULTIDESTINATION -> "MD"
        }

    /**
     * The division by milliseconds per day truncates toward zero: 36 hours ahead gives 1, and 12
     * hours past departure also gives 0, not -1.
     */
    private fun getDaysLeftUntilFlightDepartureDay(booking: FlightBooking) =
        ((booking.getDepartureDate.time - System.currentTimeMillis()) / 86400000).toInt()

    /**
     * Any purchased seat wins, even if the validator would hide the seat map. Otherwise the status
     * is "none" only when purchase is possible, else "unavailable".
     */
    private fun getSeatsStatus(booking: FlightBooking) =
        if (hasAnySeatPurchased(booking)) {
            getDescriptiveSelectedCount(booking)
        } else {
            if (hasSeatToPurchase(booking)) {
                SeatsWidgetTrackerConstants.VALUE_SEAT_STATUS_NONE
            } else {
                SeatsWidgetTrackerConstants.VALUE_SEAT_STATUS_UNAVAILABLE
            }
        }

    /**
     * Example: 2 sections with seats on 1 leg gives 1 < 2, so "some". If the purchased-leg count
     * reaches or exceeds the section count, the result is "all".
     */
    private fun getDescriptiveSelectedCount(booking: FlightBooking) =
        if (getFlightWithPurchasedSeatsCount(booking) < getFlightWithAvailableSeatsCount(booking)) {
            SeatsWidgetTrackerConstants.VALUE_SEAT_STATUS_SOME
        } else {
            SeatsWidgetTrackerConstants.VALUE_SEAT_STATUS_ALL
        }

    // Number of distinct flight legs (origin + destination) with at least one purchased seat
    private fun getFlightWithPurchasedSeatsCount(booking: FlightBooking): Int =
        booking.travellers.flatMap { it.seats }
            .groupBy { "${it.from}${it.to}" }.size

    private fun getFlightWithAvailableSeatsCount(booking: FlightBooking): Int =
        booking.getSections().size

    private fun hasAnySeatPurchased(booking: FlightBooking): Boolean =
        booking.travellers.flatMap { it.seats }.isNotEmpty()

    /**
     * Requires both the validator's approval and a non-empty seatPurchaseInfo. A null
     * ancillariesPurchaseInfo or seatPurchaseInfo counts as false.
     */
    private fun hasSeatToPurchase(booking: FlightBooking): Boolean =
        postPurchaseSeatMapValidator.shouldShowSeatMap(booking) &&
            (booking.ancillariesPurchaseInfo?.seatPurchaseInfo?.isNotEmpty() == true)
}
