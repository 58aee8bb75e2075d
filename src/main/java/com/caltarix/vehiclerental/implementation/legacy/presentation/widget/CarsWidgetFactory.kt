/*
 * Produces cars timeline widgets tagged with the CARS type, each built from the booking id and
 * position fixed at construction.
 */
package com.caltarix.vehiclerental.implementation.legacy.presentation.widget

import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidget
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory

class CarsWidgetFactory(
    private val bookingId: String,
    private val position: Int
) : TimelineWidgetFactory {
    override val widgetType: TimelineWidgetType = TimelineWidgetType.CARS

    /**
     * Every call returns a new widget, so each one builds its own fragment.
     */
    override fun createWidget(): TimelineWidget {
        return CarsWidget(
            bookingId = bookingId,
            position = position
        )
    }
}
