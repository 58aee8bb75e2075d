/*
 * Sets out the two analytics events a seats widget reports for a booking.
 */
package com.caltarix.presentation.ancillaries.seats.tracker

import com.caltarix.domain.entities.mytrips.FlightBooking

interface SeatsWidgetTracker {
    fun seatsWidgetShown(flightBooking: FlightBooking)
    fun seatsWidgetButtonClick(flightBooking: FlightBooking)
}
