/*
 * Bundles one timeline entry's widget factories and title model with its circle and line types,
 * which default to FILLED and NORMAL.
 */
package com.caltarix.timeline.presentation

import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory
import com.caltarix.timeline.presentation.component.timelineitemtitle.TimelineItemTitleUiModel

internal data class TimelineItemUiModel(
    val factories: List<TimelineWidgetFactory>,
    val titleView: TimelineItemTitleUiModel,
    val circleType: CircleType = CircleType.FILLED,
    val lineType: LineType = LineType.NORMAL,
)
