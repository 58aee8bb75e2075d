/*
 * Turns flight section times into local wall-clock readings: a date's year-to-second fields, read
 * in GMT, are copied onto a calendar set to the origin's or destination's zone.
 */
package com.caltarix.domain.entities.home.cards

import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.getArrivalDate
import com.caltarix.domain.entities.mytrips.getDepartureDate
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

private const val TIME_ZONE_GMT = "GMT"
fun FlightSection.getArrivalDateAtDestination(): Date {
    return getArrivalDate.convertToTimeZone(this.to.timezone)
}

fun FlightSection.getDepartureDateAtOrigin(): Date {
    return getDepartureDate.convertToTimeZone(this.from.timezone)
}

/**
 * A null zone ID returns the date as is, and an unrecognised ID makes Java use GMT.
 */
fun Date.convertToTimeZone(timeZoneID: String?): Date {
    if (timeZoneID == null) {
        return this
    }

    val sourceCalendar = Calendar.getInstance(TimeZone.getTimeZone(TIME_ZONE_GMT)).apply {
        time = this@convertToTimeZone
    }
    val destinationCalendar = Calendar.getInstance(TimeZone.getTimeZone(TIME_ZONE_GMT)).apply {
        timeZone = TimeZone.getTimeZone(timeZoneID)
    }

    // For example, 10:00 GMT with zone "Asia/Tokyo" (UTC+9) gives the instant 01:00 GMT, which
    // reads 10:00 in Tokyo.
    return destinationCalendar.apply {
        set(Calendar.YEAR, sourceCalendar.get(Calendar.YEAR))
        set(Calendar.MONTH, sourceCalendar.get(Calendar.MONTH))
        set(Calendar.DAY_OF_MONTH, sourceCalendar.get(Calendar.DAY_OF_MONTH))
        set(Calendar.HOUR_OF_DAY, sourceCalendar.get(Calendar.HOUR_OF_DAY))
        set(Calendar.MINUTE, sourceCalendar.get(Calendar.MINUTE))
        set(Calendar.SECOND, sourceCalendar.get(Calendar.SECOND))
    }.time
}
