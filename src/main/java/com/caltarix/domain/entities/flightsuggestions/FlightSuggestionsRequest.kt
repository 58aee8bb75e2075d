/*
 * Describes a suggestion request, and turns a DateRange's from and to strings, read as epoch
 * milliseconds, into Dates.
 */
package com.caltarix.domain.entities.flightsuggestions

import java.util.Calendar
import java.util.Date

data class FlightSuggestionsRequest(
    val origin: Int,
    val adults: Int,
    val delta: Int,
    val member: Boolean = false,
    val maxDistanceInKm: Int,
    val minDistanceInKm: Int,
    val dateRanges: List<DateRange> = listOf()
)

private const val DAY_OFFSET = 10

fun DateRange.fromFieldToDate(): Date {
    return Calendar.getInstance().apply {
        // toLong throws NumberFormatException when the string is not a plain integer.
        timeInMillis = from.toLong()
    }.time
}

fun DateRange.toFieldToDate(): Date {
    return Calendar.getInstance().apply {
        timeInMillis = to.toLong()
    }.time
}
