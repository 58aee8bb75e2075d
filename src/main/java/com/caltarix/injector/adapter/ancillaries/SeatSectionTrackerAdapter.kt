/*
 * Bridges the seat section's exposed tracking interface onto the seats module's tracker
 * controller, passing each of the two click events straight through with no state or arguments.
 */
package com.caltarix.injector.adapter.ancillaries

import com.caltarix.presentation.ancillaries.seats.ExposedSeatSectionTracker
import com.caltarix.seats.presentation.tracker.SeatSectionTrackerControllerInterface

class SeatSectionTrackerAdapter(private val seatSectionTrackerController: SeatSectionTrackerControllerInterface) : ExposedSeatSectionTracker {
    override fun trackClickModify() {
        seatSectionTrackerController.trackClickModify()
    }

    override fun trackClickAddSeats() {
        seatSectionTrackerController.trackClickAddSeats()
    }
}
