/*
 * Response wrapper holding a list of BookingDetail, typed as an MslResponse.
 */
package com.caltarix.dataodigeo.bookings.v4.net.response

import com.caltarix.domain.booking.entities.BookingDetail
import com.caltarix.domain.checkin.model.MslResponse

data class BookingsV4Response(val bookings: List<BookingDetail>): MslResponse()
