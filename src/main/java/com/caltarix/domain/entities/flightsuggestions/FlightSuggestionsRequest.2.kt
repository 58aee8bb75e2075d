package com.caltarix.domain.entities.flightsuggestions

import java.util.Calendar
import java.util.Date

private const val DAY_OFFSET = 10

/**
 * from is read as epoch milliseconds; the Calendar adds no time-zone shift.
 */
fun DateRange.fromFieldToDate(): Date {
    return Calendar.getInstance().apply {
        timeInMillis = from.toLong()
    }.time
}

/**
 * to is read as epoch milliseconds, the same way as from.
 */
fun DateRange.toFieldToDate(): Date {
    return Calendar.getInstance().apply {
        timeInMillis = to.toLong()
    }.time
}
