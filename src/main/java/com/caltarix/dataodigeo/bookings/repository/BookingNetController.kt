/*
 * Network calls the bookings repository depends on: fetch one booking by email and id or by
 * tdToken, or all or recent bookings, each as Either an MslError or a V4 response.
 */
package com.caltarix.dataodigeo.bookings.repository

import com.caltarix.dataodigeo.bookings.v4.net.response.BookingV4Response
import com.caltarix.dataodigeo.bookings.v4.net.response.BookingsV4Response
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

interface BookingNetController {

    fun getBookingByEmailAndId(email: String, bookingId: String): Either<MslError, BookingV4Response>

    fun getAllBookings(): Either<MslError, BookingsV4Response>

    fun getRecentBookings(): Either<MslError, BookingsV4Response>

    fun getBookingByTdToken(tdToken: String): Either<MslError, BookingV4Response>
}
