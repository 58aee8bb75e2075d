/*
 * Request body built from a booking id string; toLong throws NumberFormatException on non-numeric
 * input.
 */
package com.caltarix.home.usermoment.data.datasource.model

internal data class NextTripRequest(val nextTrip: NextTripId) {
    companion object {
        fun fromBookingId(bookingId: String) = NextTripRequest(NextTripId(bookingId.toLong()))
    }
}
