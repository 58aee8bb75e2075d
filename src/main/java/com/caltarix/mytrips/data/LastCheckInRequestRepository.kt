package com.caltarix.mytrips.data

/**
 * Per-booking last-update store: reads may return null, and writes take only the id.
 */
interface LastCheckInRequestRepository {
    fun getLastUpdate(bookingId: String): Long?
    fun setLastUpdate(bookingId: String)
}
