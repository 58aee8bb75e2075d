/*
 * Handles a tap on the flight-tracker widget. It sends one event through TrackerController,
 * labelled with the tap position, and one through TrackerManager with source "card", then
 * navigates to the flight status page with a null argument. Both events go out before navigation.
 */
package com.caltarix.presentation.flightstatus

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.flightstatus.tracker.AnalyticsConstants
import com.caltarix.tracking.AttributeTracks
import com.caltarix.tracking.EventTracks
import com.caltarix.tracking.TrackerManager

class FlightStatusWidgetPresenter(
    private val flightStatusScreen: Page<Void>,
    private val tracker: TrackerController,
    private val trackerManager: TrackerManager
) {
    interface View

    fun onButtonClicked(positionClicked: Int) {
        // Position 2 yields the label "tracker_click_pos:2".
        val labelFlightTrackerWidget = String.format(AnalyticsConstants.LABEL_FLIGHT_TRACKER_WIDGET, positionClicked)
        tracker.trackEvent(
            AnalyticsConstants.CATEGORY_FLIGHT_TRACKER_HOME,
            AnalyticsConstants.ACTION_FLIGHT_TRACKER_WIDGET,
            labelFlightTrackerWidget
        )
        trackerManager.trackEvent(
            EventTracks.CLICKED_FLIGHT_STATUS_EVENT,
            mapOf(AttributeTracks.FLIGHT_TRACKER_SOURCE to "card")
        )
        flightStatusScreen.navigate(null)
    }
}
