/*
 * Groups two string constants used as fast-track keys.
 */
package com.caltarix.domain.ancillaries.fasttrack

object FastTrackConstants {
    const val FAST_TRACK_NAG_FROM_TRIP_DETAILS = "fast_track_nag_from_trip_details"
    const val TRIP_DETAILS_BOARDING_PASS_WIDGET = "trip_details_boarding_pass_widget"
}
