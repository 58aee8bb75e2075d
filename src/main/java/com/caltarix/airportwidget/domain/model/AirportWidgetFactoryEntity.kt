/*
 * Carries the booking id, position and widget type that AirportWidgetModule passes into each
 * AirportWidgetFactory.
 */
package com.caltarix.airportwidget.domain.model

import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType

data class AirportWidgetFactoryEntity(
    val bookingId: String,
    val position: Int,
    val type: TimelineWidgetType
)
