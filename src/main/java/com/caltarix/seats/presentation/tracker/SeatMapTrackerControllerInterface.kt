/*
 * Declares the analytics calls for the seat map screen. These cover screen views, tabs, seat
 * selection states, moving on to the next flight, cancelling, skipping and infant alerts.
 */
package com.caltarix.seats.presentation.tracker

interface SeatMapTrackerControllerInterface {

    fun trackSeatMapScreen(flightPosition: Int, totalFlights: Int)

    fun trackTabSelected()

    fun trackSomeSeatsSelected()

    fun trackNextFlightWithSelection()

    fun trackGotItClicked()

    fun trackNoneSeatsSelected()

    fun trackNextFlightWithNoSelection()

    /**
     * Callers may omit the flight position, and -1 is then passed.
     */
    fun trackCancelled(flightPosition: Int = -1)

    fun trackNextFlightWithNoResults()

    fun trackNextFlightWithNoResultsLoad()

    fun trackNextFlightWithNoResultsLastFlight()

    fun trackNextFlightWithNoResultsLoadLastFlight()

    fun trackSkipSelection(flightPosition: Int)

    fun trackAllSeatsSelected(flightPosition: Int = -1)

    fun trackInitialScreen(flightPosition: Int)

    fun trackInfantAlertShown()
}
