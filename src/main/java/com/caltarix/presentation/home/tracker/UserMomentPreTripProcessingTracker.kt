/*
 * Phase and status strings for a pre-trip moment still processing.
 */
package com.caltarix.presentation.home.tracker

object UserMomentPreTripProcessingTracker {
    const val PHASE = "pre_trip"
    const val STATUS = "processing"
}
