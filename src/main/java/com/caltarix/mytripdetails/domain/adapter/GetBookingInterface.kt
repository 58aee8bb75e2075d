/*
 * Callback-style contract that takes import request info and delivers a Booking through the
 * supplied Callback instead of returning it.
 */
package com.caltarix.mytripdetails.domain.adapter

import com.caltarix.domain.booking.ImportBookingRequestInfo
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.usecases.Callback

interface GetBookingInterface {
    fun call(importBookingRequestInfo: ImportBookingRequestInfo, callback: Callback<Booking>)
}
