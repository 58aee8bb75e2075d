/*
 * Lists the two touch points a fast track nag can be tracked from.
 */
package com.caltarix.fasttrack.presentation.tracker.touchpoint

enum class FastTrackNagTouchPointType {
    MY_TRIP_DETAILS,
    USER_MOMENT
}
