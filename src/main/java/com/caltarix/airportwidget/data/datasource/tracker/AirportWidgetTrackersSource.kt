/*
 * Contract for airport widget analytics: a load event keyed by a non-null widget type, plus
 * appearance and click events that accept a nullable position and type.
 */
package com.caltarix.airportwidget.data.datasource.tracker

import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType

interface AirportWidgetTrackersSource {
    fun trackAirportLoad(type: TimelineWidgetType)
    fun trackAirportAppearance(position: Int?, type: TimelineWidgetType?)
    fun trackAirportWebsiteClicks(position: Int?, type: TimelineWidgetType?)
    fun trackAirportDirectionsClicks(position: Int?, type: TimelineWidgetType?)
}
