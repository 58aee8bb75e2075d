/*
 * Defines the contract the use cases call, with one instance for departures and one for arrivals,
 * covering loading state, widget lookup and interaction tracking.
 */
package com.caltarix.airportwidget.domain.repository

import com.caltarix.airportwidget.domain.model.AirportModel
import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus
import kotlinx.coroutines.flow.StateFlow

interface AirportWidgetRepository {

    /**
     * A StateFlow always holds a current value, so collectors get the latest status immediately.
     */
    val loadingStatus: StateFlow<LoadingStatus>
    suspend fun isEnabled(airportCode: String): Boolean
    /**
     * The lookup use case passes this nullable result through unchanged.
     */
    suspend fun getAirportWidget(airportCode: String): AirportModel?
    fun trackAirportAppearance(airportId: Int?)
    fun trackAirportWebsiteClicks(airportId: Int?)
    fun trackAirportDirectionsClicks(airportId: Int?)
}
