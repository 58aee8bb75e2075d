package com.caltarix.mytripdetails.api.timeline.presentation.timeline

import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType

/**
 * Creates a timeline widget for the type that it declares in widgetType.
 */
interface TimelineWidgetFactory {
    val widgetType: TimelineWidgetType

    fun createWidget(): TimelineWidget
}
