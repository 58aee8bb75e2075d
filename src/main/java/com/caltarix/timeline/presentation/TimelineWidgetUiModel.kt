/*
 * Holds one timeline entry's widget factories, optional title and subtitle, and line and circle
 * styles.
 */
package com.caltarix.timeline.presentation

import com.caltarix.headerwidget.presentation.widget.HeaderWidgetFactory
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory

data class TimelineWidgetUiModel(
    val factories: List<TimelineWidgetFactory>,
    val title: String?,
    val subtitle: String?,
    val lineType: LineType,
    val circleType: CircleType,
) {

    /**
     * True only for exactly one factory that is a HeaderWidgetFactory.
     */
    val isHeader: Boolean
        get() = factories.size == 1 && factories[0] is HeaderWidgetFactory
}
