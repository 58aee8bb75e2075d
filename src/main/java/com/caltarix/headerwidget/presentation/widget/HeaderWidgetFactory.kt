/*
 * Links TimelineWidgetType.HEADER to HeaderWidget.
 */
package com.caltarix.headerwidget.presentation.widget

import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidget
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory

class HeaderWidgetFactory : TimelineWidgetFactory {
    override val widgetType: TimelineWidgetType = TimelineWidgetType.HEADER

    /**
     * Each call returns a new HeaderWidget. The widget holds no state, so the instances are
     * interchangeable.
     */
    override fun createWidget(): TimelineWidget = HeaderWidget()
}
