/*
 * Produces BAGS-type timeline widgets: the factory keeps one booking id and position, and hands
 * both unchanged to BagsWidget.
 */
package com.caltarix.bagswidget.presentation.widget

import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidget
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory

class BagsWidgetFactory(
    private val bookingId: String,
    private val position: Int
): TimelineWidgetFactory {
    override val widgetType: TimelineWidgetType = TimelineWidgetType.BAGS

    /**
     * Each call returns a new instance, not a cached one.
     */
    override fun createWidget(): TimelineWidget = BagsWidget(bookingId, position)
}
