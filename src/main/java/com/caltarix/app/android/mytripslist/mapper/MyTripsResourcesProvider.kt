/*
 * Maps each icon role used on My Trips cards to a drawable resource id, so builders ask by role
 * instead of using R directly.
 */
package com.caltarix.app.android.mytripslist.mapper

import com.caltarix.ui.R

class MyTripsResourcesProvider {

    fun checkInIcon() = R.drawable.ic_booking_checkin
    fun checkOutIcon() = R.drawable.ic_booking_checkout
    fun hotelIcon() = R.drawable.ic_hotel
    fun accommodationBookingIcon() = R.drawable.ic_booking_bed
    fun flightDepartureIcon() = R.drawable.ic_flight_departure
    fun flightArrivalIcon() = R.drawable.ic_flight_return
    fun flightBookingIcon() = R.drawable.ic_booking_flight
}
