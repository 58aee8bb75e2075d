/*
 * Phase and status strings for a cancelled pre-trip user moment.
 */
package com.caltarix.presentation.home.tracker

object UserMomentPreTripCancelledTracker {
    const val PHASE = "pre_trip"
    const val STATUS = "cancelled"
}
