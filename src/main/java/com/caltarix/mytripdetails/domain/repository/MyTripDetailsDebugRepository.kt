/*
 * Stores and reads back a single flag for using debug bookings.
 */
package com.caltarix.mytripdetails.domain.repository

interface MyTripDetailsDebugRepository {

    fun saveIsUsingDebugBookings(isUsingDebugBookings: Boolean)

    fun getIsUsingDebugBookings(): Boolean
}
