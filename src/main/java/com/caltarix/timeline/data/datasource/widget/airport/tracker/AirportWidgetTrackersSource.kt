/*
 * Declares airport widget tracking: a load event keyed by type, plus appearance, website and
 * directions events with nullable position and type.
 */
package com.caltarix.timeline.data.datasource.widget.airport.tracker

import com.caltarix.domain.timeline.TimelineWidgetType

interface AirportWidgetTrackersSource {
    fun trackAirportLoad(type: TimelineWidgetType)
    fun trackAirportAppearance(position: Int?, type: TimelineWidgetType?)
    fun trackAirportWebsiteClicks(position: Int?, type: TimelineWidgetType?)
    fun trackAirportDirectionsClicks(position: Int?, type: TimelineWidgetType?)
}
