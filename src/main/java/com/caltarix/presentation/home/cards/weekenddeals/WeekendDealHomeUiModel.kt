package com.caltarix.presentation.home.cards.weekenddeals

import java.util.Date

/**
 * One weekend offered on the home card: its position in the list and its first and last day.
 */
data class WeekendDealHomeUiModel(
    val weekendIndex: Int,
    val startWeekendDay: Date,
    val endWeekendDay: Date
)
