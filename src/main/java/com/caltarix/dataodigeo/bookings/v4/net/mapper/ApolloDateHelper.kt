/*
 * Contract for date helpers that parse ISO-8601 text into ZonedDateTime or Calendar, one variant
 * accepting null, and shift a Calendar by a string delay.
 */
package com.caltarix.dataodigeo.bookings.v4.net.mapper

import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date

interface ApolloDateHelper {

    fun getZonedDateTime(dateISO8601: String): ZonedDateTime

    fun getDateWithDelay(date: Calendar, delay: String?): Date

    fun getCalendarFromIsoDateTime(isoDateTimeString: String): Calendar

    fun getSafeCalendarFromIsoDateTime(isoDateTime: String?): Calendar?
}
