/*
 * Builds stopover timeline widgets tagged with the stopover type, each created from the booking id
 * and position this factory holds.
 */
package com.caltarix.stopoverwidget.presentation.widget

import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidget
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory

internal class StopoverWidgetFactory(
    private val bookingId: String,
    private val position: Int
) : TimelineWidgetFactory {

    override val widgetType: TimelineWidgetType = TimelineWidgetType.STOPOVER

    /**
     * Returns a new widget instance on every call.
     */
    override fun createWidget(): TimelineWidget {
        return StopoverWidget(bookingId, position)
    }
}
