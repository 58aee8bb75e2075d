/*
 * Pairs one calendar date string with the color state shown for it.
 */
package com.caltarix.calendar.model

data class ColorInCalendarUiModel(var date: String, var colorState: ColorState)
