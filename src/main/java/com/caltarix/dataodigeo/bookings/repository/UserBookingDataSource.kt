/*
 * Local store for the user's own booking details: read all or by numeric id, save one or a whole
 * list, or clear all.
 */
package com.caltarix.dataodigeo.bookings.repository

import com.caltarix.domain.booking.entities.BookingDetail

interface UserBookingDataSource {

    fun getBookings(): List<BookingDetail>

    fun getBooking(bookingId: Long): BookingDetail?

    fun saveBooking(bookingDetail: BookingDetail)

    fun saveBookings(bookingDetails: List<BookingDetail>)

    fun clear()
}
