/*
 * Phase and status for a cancelled trip-day moment, plus help center and call center product
 * names.
 */
package com.caltarix.presentation.home.tracker

object UserMomentTripDayCancelledTracker {
    const val PHASE = "trip_day"
    const val STATUS = "cancelled"
    const val PRODUCT_HELP_CENTER = "helpcenter"
    const val PRODUCT_CALL_CENTER = "callcenter"
}
