/*
 * Reports the seats widget being shown or clicked for a given booking.
 */
package com.caltarix.mytripdetails.presentation.tracker

import com.caltarix.domain.entities.mytrips.FlightBooking

interface SeatsWidgetTracker {
    fun seatsWidgetShown(flightBooking: FlightBooking)
    fun seatsWidgetButtonClick(flightBooking: FlightBooking)
}
