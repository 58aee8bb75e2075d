/*
 * Holds one trip's type, optional arrival and departure locations and dates, and optional booking
 * item id.
 */
package com.caltarix.domain.booking.entities

import java.util.Calendar

data class BookingItinerary(
    val tripType: TripType,
    val arrival: Location?,
    val departure: Location?,
    val arrivalDate: Calendar?,
    val departureDate: Calendar?,
    val bookingItemId: Long?
)
