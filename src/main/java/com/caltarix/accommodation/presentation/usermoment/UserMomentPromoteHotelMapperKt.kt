/*
 * Formatting constants shared by the promote-hotel mapper in this package.
 */
package com.caltarix.accommodation.presentation.usermoment

internal const val TIMER_FORMAT = "%02d:%02d:%02d"

internal const val NO_TIME_LEFT = "0"
