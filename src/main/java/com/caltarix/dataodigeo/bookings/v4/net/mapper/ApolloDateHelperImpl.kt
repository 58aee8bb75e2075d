/*
 * Implements the date helper with java.time parsing: each ISO-8601 string is parsed as a
 * ZonedDateTime and, for the calendar methods, converted to a GregorianCalendar whose ZONE_OFFSET
 * field is then set to 0.
 */
package com.caltarix.dataodigeo.bookings.v4.net.mapper

import java.time.ZonedDateTime
import java.time.format.DateTimeParseException
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class ApolloDateHelperImpl : ApolloDateHelper {

    override fun getZonedDateTime(dateISO8601: String): ZonedDateTime {
        // Text lacking an offset or zone throws DateTimeParseException.
        return ZonedDateTime.parse(dateISO8601)
    }

    override fun getDateWithDelay(date: Calendar, delay: String?): Date {
        // Cloning keeps the caller's calendar unchanged.
        val calendar = date.clone() as Calendar
        // The delay is whole minutes: "30" turns 10:00 into 10:30, "-15" gives 09:45, null leaves
        // the time as is, and non-numeric text throws NumberFormatException.
        delay?.toInt()?.let { calendar.add(Calendar.MINUTE, it) }
        return calendar.time
    }

    override fun getCalendarFromIsoDateTime(isoDateTimeString: String): Calendar {
        val offset = 0
        // Unlike the nullable variant, parse errors propagate to the caller.
        return GregorianCalendar.from(ZonedDateTime.parse(isoDateTimeString)).apply {
            set(Calendar.ZONE_OFFSET, offset)
        }
    }

    override fun getSafeCalendarFromIsoDateTime(isoDateTime: String?): Calendar? {
        // Null or empty input returns null without parsing.
        if (isoDateTime == null || isoDateTime.isEmpty()) return null
        val offset = 0
        return try {
            GregorianCalendar.from(ZonedDateTime.parse(isoDateTime)).apply {
                set(Calendar.ZONE_OFFSET, offset)
            }
        } catch (exception: DateTimeParseException) {
            // Only parse failures become null; other exceptions still propagate.
            null
        }
    }
}
