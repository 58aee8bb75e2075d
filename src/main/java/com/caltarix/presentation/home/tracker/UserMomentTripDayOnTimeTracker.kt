/*
 * Phase and status strings for an on-time trip-day user moment.
 */
package com.caltarix.presentation.home.tracker

object UserMomentTripDayOnTimeTracker {
    const val PHASE = "trip_day"
    const val STATUS = "on_time"
}
