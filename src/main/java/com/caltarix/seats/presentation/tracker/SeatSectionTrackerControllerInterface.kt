/*
 * Declares the two seat section clicks that are reported for tracking.
 */
package com.caltarix.seats.presentation.tracker

interface SeatSectionTrackerControllerInterface {
    fun trackClickModify()

    fun trackClickAddSeats()
}
