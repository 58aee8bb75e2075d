/*
 * Declares the seat map tracking events that screens fire. The two shown implementations each send
 * some of these events and leave the rest empty.
 */
package com.caltarix.seats.presentation.tracker.legacy

@Suppress("TooManyFunctions")
interface LegacySeatMapTrackerControllerInterface {
    fun trackTabSelected()
    fun trackNextFlightWithSelection()
    fun trackNextFlightWithNoSelection()
    fun trackNextFlightWithNoResultsLoad()
    fun trackNextFlightWithNoResultsLoadLastFlight()
    fun trackNextFlightWithNoResults()
    fun trackNextFlightWithNoResultsLastFlight()
    fun trackGotItClicked()
    fun trackInfantAlertShown()
    /**
     * When a caller leaves out leg, it is -1. Implementations get that value as it is.
     */
    fun trackCancelled(leg: Int = -1)
    fun trackNoneSeatsSelected()
    fun trackSomeSeatsSelected()
    fun trackAllSeatsSelected(leg: Int = -1)
    fun trackSeatMapScreen(segment: Int, leg: Int)
    fun trackInitialScreen(leg: Int)
    fun trackSkipSelection(leg: Int)
}
