/*
 * Declares the two click events a seat section tracker reports: adding seats and modifying them.
 */
package com.caltarix.seats.presentation.tracker.legacy

interface LegacySeatSectionTrackerControllerInterface {
    fun trackClickAddSeats()
    fun trackClickModify()
}
