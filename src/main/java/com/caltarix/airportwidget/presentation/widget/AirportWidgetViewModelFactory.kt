/*
 * Builds an AirportWidgetViewModel from the per-card booking id, position and widget type.
 */
package com.caltarix.airportwidget.presentation.widget

import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType

interface AirportWidgetViewModelFactory {
    fun create(bookingId: String, widgetPosition: Int, widgetType: TimelineWidgetType): AirportWidgetViewModel
}
