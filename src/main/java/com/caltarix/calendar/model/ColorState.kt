/*
 * Lists the color states a calendar date can take, plus UNKNOWN.
 */
package com.caltarix.calendar.model

enum class ColorState {GREEN, YELLOW, RED, UNKNOWN}
