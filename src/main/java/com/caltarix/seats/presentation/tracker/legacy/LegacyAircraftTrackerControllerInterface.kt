/*
 * Seat-map analytics callbacks shared by the flow-specific trackers; an omitted segment position
 * defaults to -1.
 */
package com.caltarix.seats.presentation.tracker.legacy

interface LegacyAircraftTrackerControllerInterface {

    fun trackSelectSeat(legacySegmentPosition: Int = -1)

    fun trackUnselectSeat(legacySegmentPosition: Int = -1)

    fun trackLegendShown()

    fun trackLegendClosed()
}
