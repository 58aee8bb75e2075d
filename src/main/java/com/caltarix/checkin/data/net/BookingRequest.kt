/*
 * Request body that carries only the booking id to check in.
 */
package com.caltarix.checkin.data.net

data class BookingRequest(
    val bookingId: String
)
