/*
 * Sorts the seats picked for one section into none, some or all, and reports that outcome to a
 * seat map tracker. An A/B flag read on each call chooses the tracker: the current one when
 * post-booking widget reuse is enabled, else the legacy one. Both trackers get the same three
 * calls.
 */
package com.caltarix.seats.presentation.tracker

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.seats.domain.interactor.GetSeatsBySectionInteractor
import com.caltarix.seats.presentation.tracker.legacy.LegacySeatMapTrackerControllerInterface

class BottomBarButtonTrackerController(
    private val legacyTrackerController: LegacySeatMapTrackerControllerInterface,
    private val getSeatsBySectionInteractor: GetSeatsBySectionInteractor,
    private val trackerController: SeatMapTrackerControllerInterface,
    private val abTestController: ABTestController
) {
    /**
     * The branch order decides the outcome. With `totalSeats` 3, two seats in the section give
     * "some", zero give "none", and three fall to `else` as "all". A section count of 0 fails
     * `someSeatsSelected`, so it always reaches `noneSelected`. That is also why `totalSeats` 0
     * with no seats reports "none".
     */
    fun trackBottomBarButtonState(section: Int, seats: List<Seat>, totalSeats: Int) {
        if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
            when {
                someSeatsSelected(section, seats, totalSeats) -> {
                    trackerController.trackSomeSeatsSelected()
                }
                noneSelected(section, seats) -> {
                    trackerController.trackNoneSeatsSelected()
                }
                else -> {
                    trackerController.trackAllSeatsSelected(section)
                }
            }
        } else {
            when {
                someSeatsSelected(section, seats, totalSeats) -> {
                    legacyTrackerController.trackSomeSeatsSelected()
                }
                noneSelected(section, seats) -> {
                    legacyTrackerController.trackNoneSeatsSelected()
                }
                else -> {
                    legacyTrackerController.trackAllSeatsSelected(section)
                }
            }
        }
    }

    /**
     * Counts only the seats that the interactor's filter keeps for `section`. It is true when at
     * least one is chosen and the count differs from `totalSeats`.
     */
    private fun someSeatsSelected(
        section: Int,
        list: List<Seat>,
        totalSeats: Int
    ): Boolean {
        val seatsBySection = getSeatsBySectionInteractor.filter(list, section).size
        return ((seatsBySection != 0) && (totalSeats != seatsBySection))
    }

    /**
     * Runs the same filter again and is true only when the section has no chosen seats.
     */
    private fun noneSelected(section: Int, list: List<Seat>): Boolean {
        val seatsBySection = getSeatsBySectionInteractor.filter(list, section).size
        return seatsBySection == 0
    }
}
