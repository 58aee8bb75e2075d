/*
 * Passes the debug-bookings flag straight through to its data source for both reading and writing,
 * with no caching or transformation of its own.
 */
package com.caltarix.mytripdetails.data.repository

import com.caltarix.mytripdetails.data.datasource.debug.MyTripDetailsDebugDataSource
import com.caltarix.mytripdetails.domain.repository.MyTripDetailsDebugRepository

class MyTripDetailsDebugRepositoryImpl(
    private val myTripDetailsDebugDataSource: MyTripDetailsDebugDataSource
) : MyTripDetailsDebugRepository {
    override fun getIsUsingDebugBookings(): Boolean = myTripDetailsDebugDataSource.getIsUsingDebugBookings()

    override fun saveIsUsingDebugBookings(isUsingDebugBookings: Boolean) {
        myTripDetailsDebugDataSource.saveIsUsingDebugBookings(isUsingDebugBookings)
    }
}
