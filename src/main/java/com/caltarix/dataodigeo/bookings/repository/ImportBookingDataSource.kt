/*
 * Local store for imported booking details: read all or by numeric id, save one, delete by email,
 * or clear all.
 */
package com.caltarix.dataodigeo.bookings.repository

import com.caltarix.domain.booking.entities.BookingDetail

interface ImportBookingDataSource {

    fun getBookings(): List<BookingDetail>

    fun getBooking(bookingId: Long): BookingDetail?

    fun saveBooking(bookingDetail: BookingDetail)

    fun deleteBookingByEmailId(email: String)

    fun clear()
}
