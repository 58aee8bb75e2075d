/*
 * Derives a last-update string from a timestamp string and a booking status string.
 */
package com.caltarix.mytripdetails.domain.adapter

interface GetLastBookingUpdateInterface {
    fun getLastUpdate(timestamp: String, bookingStatus: String): String
}
