/*
 * Maps the upcoming and past booking moments to lowercase tracking labels.
 */
package com.caltarix.presentation.mytrips.tracker

enum class BookingMomentTypeTracking(val label: String) {
    UPCOMING(label = "upcoming"),
    PAST(label = "past")
}
