/*
 * Declares a booking source: all bookings, or one by id, nullable.
 */
package com.caltarix.data.mytripdetails

import com.caltarix.domain.entities.mytrips.Booking

interface MockedBookingsDataSource {
    fun getBookings(): List<Booking>
    fun getBooking(bookingId: String): Booking?
}
