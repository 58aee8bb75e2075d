/*
 * Contract for seat-map widget tracking, so callers can depend on it instead of on the
 * implementation; both Boolean flags default to false.
 */
package com.caltarix.seats.presentation.tracker

interface SeatWidgetTrackerControllerInterface {
    fun trackSeatMapWidgetLoaded(isPostPurchase: Boolean = false)
    fun trackContinueButtonWithSeats()
    fun trackContinueButtonWithoutSeats()
    fun trackContinueButtonWithRandomSeats()
    fun trackContinueButtonWithRandomSeatsInModal()
    fun screenCaptureSeatTogetherInPartitionB()
    fun screenCaptureSeatTogetherInPartitionC()
    fun trackScreen(isAddScreen: Boolean = false)
}
