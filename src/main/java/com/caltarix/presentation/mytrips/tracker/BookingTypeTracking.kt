/*
 * Maps flight, hotel and DP booking types to short tracking labels.
 */
package com.caltarix.presentation.mytrips.tracker

enum class BookingTypeTracking(val label: String) {
    FLIGHTS(label = "fl"),
    HOTEL(label = "htl"),
    DP(label = "dp")
}
