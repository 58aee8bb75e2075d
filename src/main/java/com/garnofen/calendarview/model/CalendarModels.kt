package com.garnofen.calendarview.model

import java.time.LocalDate
import java.time.YearMonth

/**
 * Which month a cell's date belongs to: the month shown, or the one before or after that fills
 * its first or last week.
 */
enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }

data class CalendarDay(val date: LocalDate, val owner: DayOwner) {
    val day: Int get() = date.dayOfMonth
}

/**
 * A month as whole weeks of days.
 */
data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>)
