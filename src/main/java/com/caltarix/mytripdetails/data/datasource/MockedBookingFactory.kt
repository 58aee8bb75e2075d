/*
 * Contract for anything that produces a fixed list of sample Booking objects.
 */
package com.caltarix.mytripdetails.data.datasource

import com.caltarix.domain.entities.mytrips.Booking

interface MockedBookingFactory {
    fun createAllMocks(): List<Booking>
}
