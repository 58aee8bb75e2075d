/*
 * Holds one calendar cell: the day of month, its instant in millis and an accessibility label, all
 * read from a Calendar when the cell is built.
 */
package garnofen.core.ui.modules.calendar

import java.text.SimpleDateFormat
import java.util.Calendar

class CalendarDay(calendar: Calendar) {
    internal var day: Int = 0
    internal var time: Long = -1
    internal var contentDescription: String = ""

    companion object {
        fun instance(calendar: Calendar): CalendarDay {
            return CalendarDay(calendar)
        }

        // Create an empty CalendarDay
        fun emptyInstance(calendar: Calendar, left: Boolean): CalendarDay {
            // The one-millisecond shift before (left) or after the given time stops the cell from
            // equalling a real day's time; a Calendar at T gives T-1 or T+1. Day 0 makes the
            // adapter show the cell blank and not clickable.
            val day = CalendarDay(calendar)
            if (left) {
                day.time--
            } else {
                day.time++
            }
            day.day = 0
            return day
        }
    }

    init {
        init(calendar)
    }

    private fun init(calendar: Calendar) {
        time = calendar.timeInMillis
        day = calendar.get(Calendar.DAY_OF_MONTH)
        // Two-digit day, two-digit month and four-digit year with no separators, in the default
        // time zone.
        contentDescription = SimpleDateFormat("ddMMyyyy").format(calendar.time)
    }
}
