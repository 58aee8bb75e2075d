/*
 * Builds request payloads for home-screen hotel deals in which check-in and check-out are each a
 * one-day window. createDefaultPayload derives both days from the current date and then delegates
 * to createHomeDealsPayload. Callers can also call createHomeDealsPayload directly with their own
 * destinations and date strings.
 */
package com.caltarix.accommodation.domain.hoteldeals.mapper

import com.caltarix.accommodation.domain.common.mapper.CurrentDateProvider
import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeDealsDateRangeRequestPayload
import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeDealsRequestPayload
import com.caltarix.domain.helpers.DateHelperInterface
import java.util.Calendar
import java.util.Date

private const val EXTRA_CHECK_IN_DAYS = 7

private const val EXTRA_CHECK_OUT_DAYS = 8

class HomeDealsPayloadMapper(
    private val dateHelper: DateHelperInterface,
    private val currentDateProvider: CurrentDateProvider
) {
    /**
     * Check-in is seven days after today and check-out eight, so the default stay is one night. If
     * today is the 27th of a 30-day month, check-in falls on the 4th and check-out on the 5th of
     * the next month. Destinations stay empty.
     */
    fun createDefaultPayload(maxResults: Int): HomeDealsRequestPayload {
        val currentDate = currentDateProvider.getCurrentDate()
        val checkInDateInMillis = currentDate.addConcreteDays(EXTRA_CHECK_IN_DAYS)
        val checkInDate = dateHelper.convertToYearMonthDay(checkInDateInMillis)
        val checkOutDateInMillis = currentDate.addConcreteDays(EXTRA_CHECK_OUT_DAYS)
        val checkOutDate = dateHelper.convertToYearMonthDay(checkOutDateInMillis)
        return createHomeDealsPayload(emptyList(), checkInDate, checkOutDate, maxResults)
    }

    fun createHomeDealsPayload(
        destinations: List<Int>,
        checkInDate: String,
        checkOutDate: String,
        maxResults: Int
    ): HomeDealsRequestPayload {
        // Start and end are the same date, so each range matches exactly one day rather than a
        // span.
        val checkIn = HomeDealsDateRangeRequestPayload(
            startDate = checkInDate,
            endDate = checkInDate
        )
        val checkOut = HomeDealsDateRangeRequestPayload(
            startDate = checkOutDate,
            endDate = checkOutDate
        )
        return HomeDealsRequestPayload(
            checkIn = checkIn,
            checkOut = checkOut,
            destinations = destinations,
            maxResults = maxResults
        )
    }

    /**
     * Adding to Calendar.DATE rolls over month and year ends and uses the default time zone.
     */
    private fun Date.addConcreteDays(days: Int): Date = Calendar.getInstance().apply {
        time = this@addConcreteDays
        add(Calendar.DATE, days)
    }.time
}
