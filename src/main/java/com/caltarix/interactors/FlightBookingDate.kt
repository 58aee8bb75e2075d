/*
 * Pairs a Booking with a Date so that both travel as one value.
 */
package com.caltarix.interactors

import com.caltarix.domain.entities.mytrips.Booking

import java.util.Date

data class FlightBookingDate(val booking: Booking, val date: Date)
