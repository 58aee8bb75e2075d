/*
 * Tells the timeline which widget type it builds and creates ground-transportation widgets from a
 * stored booking id and position.
 */
package com.caltarix.groundtransportationwidget.presentation.widget

import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidget
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory

internal class GroundTransportationWidgetFactory(
    private val bookingId: String,
    private val position: Int
) : TimelineWidgetFactory {
    override val widgetType: TimelineWidgetType = TimelineWidgetType.GROUND_TRANSPORTATION
    /**
     * Each call returns a new widget instance, and all instances share the same bookingId and
     * position.
     */
    override fun createWidget(): TimelineWidget = GroundTransportationWidget(bookingId = bookingId, position = position)
}
