/*
 * Declares the seat-map tracking calls; omitted seat indexes default to -1.
 */
package com.caltarix.seats.presentation.tracker

interface AircraftTrackerControllerInterface {
    fun trackUnselectSeat(index: Int = -1)
    fun trackSelectSeat(index: Int = -1)
    fun trackLegendShown()
    fun trackLegendClosed()
}
