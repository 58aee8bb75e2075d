package com.caltarix.mytrips.data

interface LastBookingUpdateRepository {
    /**
     * The time the user's whole bookings list was last fetched; 0 when it never was.
     */
    fun getLastUpdate(): Long

    /**
     * The time the given booking was last fetched on its own, or null.
     */
    fun getLastUpdate(bookingId: String): Long?

    fun setLastUpdate()

    fun setLastUpdate(bookingId: String)
}
