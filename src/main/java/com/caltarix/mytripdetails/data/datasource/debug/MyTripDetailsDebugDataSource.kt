/*
 * Reads and writes one flag choosing whether debug bookings are in use.
 */
package com.caltarix.mytripdetails.data.datasource.debug

interface MyTripDetailsDebugDataSource {

    fun getIsUsingDebugBookings(): Boolean
    fun saveIsUsingDebugBookings(isUsing: Boolean)
}
