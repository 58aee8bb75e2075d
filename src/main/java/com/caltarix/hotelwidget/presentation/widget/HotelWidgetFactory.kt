/*
 * Produces hotel timeline widgets, keeping the booking id and position it was constructed with and
 * handing them unchanged to each new HotelWidget.
 */
package com.caltarix.hotelwidget.presentation.widget

import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidget
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory

class HotelWidgetFactory(
    private val bookingId: String,
    private val position: Int
) : TimelineWidgetFactory {

    override val widgetType: TimelineWidgetType = TimelineWidgetType.HOTEL

    /**
     * Each call returns a new instance, so nothing is cached.
     */
    override fun createWidget(): TimelineWidget = HotelWidget(bookingId, position)
}
