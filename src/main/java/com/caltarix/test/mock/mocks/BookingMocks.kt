package com.caltarix.test.mock.mocks

import java.util.Calendar
import java.util.Date

private const val ONE_DAY_IN_MILLIS = 24 * 60 * 60 * 1000

class FlightBookingMocks {

    // One hour from the moment of first access
    val now: Date by lazy {
        val calToday = Calendar.getInstance()
        calToday.add(Calendar.HOUR, +1)
        calToday.time
    }

    /**
     * Both lazy values are fixed at their own first read, so the gap between now and yesterday
     * grows if they are read at different times.
     */
    val yesterday: Date by lazy {
        val calYesterday = Calendar.getInstance()
        calYesterday.add(Calendar.DAY_OF_YEAR, -1)
        calYesterday.time
    }
}

const val ANY_BOOKING_ITEM_ID: Long = 1234
const val ANY_TD_TOKEN: String = "qwertyuiop1234567890"
const val ID_PF: String = "aaa-bbb"
