/*
 * Enumerates the six touch points a fast track summary can be tracked from.
 */
package com.caltarix.fasttrack.presentation.tracker.touchpoint

enum class FastTrackSummaryTouchPointType {
    DEEPLINK,
    MY_TRIP_DETAILS,
    MY_TRIP_DETAILS_NAG,
    USER_MOMENT,
    USER_MOMENT_NAG,
    AFTER_BOOKING_PAYMENT,
}
