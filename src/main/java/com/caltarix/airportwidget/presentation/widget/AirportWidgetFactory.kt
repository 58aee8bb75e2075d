/*
 * Lets the timeline create airport widgets on demand: the factory reports the widget type it was
 * given and builds widgets from its stored values.
 */
package com.caltarix.airportwidget.presentation.widget

import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidget
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory

internal class AirportWidgetFactory(
    private val bookingId: String,
    private val position: Int,
    private val type: TimelineWidgetType
) : TimelineWidgetFactory {

    override val widgetType = type

    /**
     * Each call returns a separate new widget built from the same three values.
     */
    override fun createWidget(): TimelineWidget = AirportWidget(bookingId, position, type)
}
