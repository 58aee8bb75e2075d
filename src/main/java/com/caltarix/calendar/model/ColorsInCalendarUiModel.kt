/*
 * Wraps the per-date color entries of a calendar into one model.
 */
package com.caltarix.calendar.model

data class ColorsInCalendarUiModel(var colors: List<ColorInCalendarUiModel>)
