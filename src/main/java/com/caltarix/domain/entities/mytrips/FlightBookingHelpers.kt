@file:JvmName("FlightBookingHelpers")

package com.caltarix.domain.entities.mytrips

/* The same helpers called as plain functions taking the booking. */

fun isPastTrip(flightBooking: FlightBooking): Boolean = flightBooking.isPastTrip()

fun getSections(flightBooking: FlightBooking): List<FlightSection> = flightBooking.getSections()

fun getDestination(flightBooking: FlightBooking): Location = flightBooking.getDestination()
