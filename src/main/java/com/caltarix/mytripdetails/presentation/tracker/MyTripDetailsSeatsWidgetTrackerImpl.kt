/*
 * Sends analytics events for the seat-selection widget on a trip's details screen, one when it is
 * shown and one when its button is clicked. Both events share one label built from a seat status
 * word, whole days until departure and a trip-type code. The status comes from the travellers'
 * seats, the booking's sections and the injected seat map validator, and nothing is kept between
 * calls.
 */
package com.caltarix.mytripdetails.presentation.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.entities.mytrips.getDepartureDate
import com.caltarix.domain.entities.mytrips.getSections
import com.caltarix.domain.passenger.validator.SeatsMapValidator
import com.caltarix.mytripdetails.presentation.tracker.SeatsWidgetTrackerConstants.Companion.ACTION_SEAT_WIDGET
import com.caltarix.mytripdetails.presentation.tracker.SeatsWidgetTrackerConstants.Companion.LABEL_SEAT_WIDGET_CLICK
import com.caltarix.mytripdetails.presentation.tracker.SeatsWidgetTrackerConstants.Companion.LABEL_SEAT_WIDGET_IS_SHOWN
import com.caltarix.mytripdetails.presentation.tracker.SeatsWidgetTrackerConstants.Companion.VALUE_SEAT_STATUS_ALL
import com.caltarix.mytripdetails.presentation.tracker.SeatsWidgetTrackerConstants.Companion.VALUE_SEAT_STATUS_NONE
import com.caltarix.mytripdetails.presentation.tracker.SeatsWidgetTrackerConstants.Companion.VALUE_SEAT_STATUS_SOME
import com.caltarix.mytripdetails.presentation.tracker.SeatsWidgetTrackerConstants.Companion.VALUE_SEAT_STATUS_UNAVAILABLE

class MyTripDetailsSeatsWidgetTrackerImpl(
    private val trackerController: TrackerController,
    private val postPurchaseSeatMapValidator: SeatsMapValidator<FlightBooking>
) : SeatsWidgetTracker {

    /**
     * The label is filled as status, days, segment, so a return trip with seats on some legs three
     * days out yields seatwidget_some_show_day:3_seg:RT.
     */
    override fun seatsWidgetShown(flightBooking: FlightBooking) {
        trackerController.trackAnalyticsEvent(
            AnalyticsConstants.CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
            ACTION_SEAT_WIDGET,
            LABEL_SEAT_WIDGET_IS_SHOWN.format(
                getSeatsStatus(flightBooking),
                getDaysLeftUntilFlightDepartureDay(flightBooking),
                getSegmentType(flightBooking)
            )
        )
    }

    override fun seatsWidgetButtonClick(flightBooking: FlightBooking) {
        trackerController.trackAnalyticsEvent(
            AnalyticsConstants.CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
            ACTION_SEAT_WIDGET,
            LABEL_SEAT_WIDGET_CLICK.format(
                getSeatsStatus(flightBooking),
                getDaysLeftUntilFlightDepartureDay(flightBooking),
                getSegmentType(flightBooking)
            )
        )
    }

    private fun getSegmentType(booking: FlightBooking): String {
        // The when has no else branch, so a new TripType value must be mapped here before this
        // compiles.
        return when (booking.itinerary.type) {
            TripType.ONEWAY -> "OW"
            TripType.RETURN -> "RT"
            TripType.MULTIDESTINATION -> "MD"
        }
    }

    // 86400000 ms = one day
    private fun getDaysLeftUntilFlightDepartureDay(booking: FlightBooking): Int {
        // Long division truncates toward zero, so 36 hours ahead gives 1, 20 hours ahead gives 0,
        // and a departure already past gives 0 or a negative count.
        return ((booking.getDepartureDate.time - System.currentTimeMillis()) / 86400000L).toInt()
    }

    private fun getSeatsStatus(booking: FlightBooking): String =
        when {
            hasAnySeatPurchased(booking) -> getDescriptiveSelectedCount(booking)
            hasSeatToPurchase(booking) -> VALUE_SEAT_STATUS_NONE
            else -> VALUE_SEAT_STATUS_UNAVAILABLE
        }

    private fun getDescriptiveSelectedCount(booking: FlightBooking): String {
        // Compares distinct purchased legs to sections: with 3 sections and seats on 2 legs the
        // result is some, and it becomes all once the legs reach or exceed the section count.
        return if (getFlightWithPurchasedSeatsCount(booking) < getFlightWithAvailableSeatsCount(booking)) {
            VALUE_SEAT_STATUS_SOME
        } else {
            VALUE_SEAT_STATUS_ALL
        }
    }

    private fun getFlightWithPurchasedSeatsCount(booking: FlightBooking): Int {
        // Seats are keyed by the string forms of from and to joined together, so several
        // travellers seated on the same leg count as one flight.
        return booking.travellers
            .flatMap { it.seats }
            .groupBy { it.from.toString() + it.to.toString() }
            .size
    }

    private fun getFlightWithAvailableSeatsCount(booking: FlightBooking): Int {
        return booking.getSections().size
    }

    private fun hasAnySeatPurchased(booking: FlightBooking): Boolean {
        return booking.travellers
            .flatMap { it.seats }
            .isNotEmpty()
    }

    /**
     * True only when the validator allows the seat map and the seat purchase info is non-empty; a
     * null ancillaries or seat purchase info gives false.
     */
    private fun hasSeatToPurchase(booking: FlightBooking): Boolean =
        postPurchaseSeatMapValidator.shouldShowSeatMap(booking) && (
            booking.ancillariesPurchaseInfo?.seatPurchaseInfo?.isEmpty()?.not() ?: false
            )
}
