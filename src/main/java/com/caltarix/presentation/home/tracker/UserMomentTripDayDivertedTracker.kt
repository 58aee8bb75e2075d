/*
 * Phase and status strings for a diverted trip-day user moment.
 */
package com.caltarix.presentation.home.tracker

object UserMomentTripDayDivertedTracker {
    const val PHASE = "trip_day"
    const val STATUS = "diverted"
}
