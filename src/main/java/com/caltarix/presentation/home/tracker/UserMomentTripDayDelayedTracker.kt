/*
 * Phase and status strings for a delayed trip-day user moment.
 */
package com.caltarix.presentation.home.tracker

object UserMomentTripDayDelayedTracker {
    const val PHASE = "trip_day"
    const val STATUS = "delayed"
}
