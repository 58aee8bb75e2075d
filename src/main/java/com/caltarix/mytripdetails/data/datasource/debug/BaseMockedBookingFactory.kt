/*
 * Shared base for mock factories: it hands out MockedBooking builders already stamped with an
 * identifier made from the prefix plus a running counter.
 */
package com.caltarix.mytripdetails.data.datasource.debug

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.mytripdetails.data.datasource.MockedBookingFactory
import com.caltarix.mytripdetails.data.datasource.debug.model.MockedBooking

abstract class BaseMockedBookingFactory(private val bookingIdPrefix: String) : MockedBookingFactory {

    /**
     * The counter is per instance and never reset, so prefix P yields P1, P2, P3 across every
     * builder taken, even over repeated createAllMocks calls.
     */
    private var numMocks = 1

    private fun generateNewBookingId(): String = "$bookingIdPrefix${numMocks++}"

    fun getNewBuilder(): MockedBooking.Builder = MockedBooking.Builder()
        .setIdentifier(generateNewBookingId())

    fun getNewBuilderUsing(booking: Booking): MockedBooking.Builder = MockedBooking.Builder()
        .use(booking)
        .setIdentifier(generateNewBookingId())
}
