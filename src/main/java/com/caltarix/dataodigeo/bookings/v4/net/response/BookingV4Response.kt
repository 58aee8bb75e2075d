/*
 * Response wrapper holding one BookingDetail, typed as an MslResponse.
 */
package com.caltarix.dataodigeo.bookings.v4.net.response

import com.caltarix.domain.booking.entities.BookingDetail
import com.caltarix.domain.checkin.model.MslResponse

data class BookingV4Response(val booking: BookingDetail): MslResponse()
