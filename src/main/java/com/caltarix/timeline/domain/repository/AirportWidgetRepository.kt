/*
 * Contract for the airport widget: suspending loads of its model and enabled flag per booking and
 * widget type, plus non-suspending tracking calls that accept a null leg and type.
 */
package com.caltarix.timeline.domain.repository

import com.caltarix.domain.timeline.TimelineWidgetType
import com.caltarix.timeline.domain.model.AirportModel

interface AirportWidgetRepository {
    suspend fun getAirportWidget(bookingId: String, type: TimelineWidgetType): AirportModel
    suspend fun isEnabled(bookingId: String, type: TimelineWidgetType): Boolean
    fun trackAirportAppearance(legId: Int?, airportWidgetType: TimelineWidgetType?)
    fun trackAirportDirectionsClicks(legId: Int?, airportWidgetType: TimelineWidgetType?)
    fun trackAirportWebsiteClicks(legId: Int?, airportWidgetType: TimelineWidgetType?)
}
