package com.caltarix.passenger.util

import java.util.Calendar

/**
 * Sets the time of day to midnight, keeping the date, and returns the same calendar.
 */
fun Calendar.clearTime(): Calendar = apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * Midnight, in the default zone, of the day these epoch milliseconds fall on.
 */
fun Long.clearTime(): Long = Calendar.getInstance().also { it.timeInMillis = this }.clearTime().timeInMillis
