/*
 * Contract for storing, reading and removing a check-in request timestamp for each booking id.
 */
package com.caltarix.dataodigeo.mytrips.controllers

interface LastUpdateCheckInSourceInterface {
    fun setLatestCheckInRequestTime(bookingId: String, timestamp: Long)

    fun getLatestCheckInRequestTime(bookingId: String):Long

    fun removeTimestampByBookingId(bookingId: String)
}
