/*
 * Factory that reports the seats widget type and builds seats widgets for the timeline, passing
 * its booking and position through.
 */
package com.caltarix.seatswidget.presentation.widget

import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidget
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory

class SeatsWidgetFactory(
    private val bookingId: String,
    private val position: Int
) : TimelineWidgetFactory {

    override val widgetType: TimelineWidgetType
        get() = TimelineWidgetType.SEATS

    override fun createWidget(): TimelineWidget {
        // Each call makes a new widget with the same values.
        return SeatsWidget(bookingId, position)
    }
}
