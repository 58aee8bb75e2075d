/*
 * Holds the factories and display settings for one timeline entry, with defaults for everything
 * except the factories.
 */
package com.caltarix.timeline.domain.model

import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory

/**
 * When no styling is given, an entry has a solid line, a filled circle and neither a title nor a
 * subtitle.
 */
data class TimelineWidgetModel(
    val factories: List<TimelineWidgetFactory>,
    val title: String? = null,
    val subtitle: String? = null,
    val lineType: LineType = LineType.NORMAL,
    val circleType: CircleType = CircleType.FILLED
)
