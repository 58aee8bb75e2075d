/*
 * Converts a domain timeline widget model into its presentation model, passing factories and texts
 * through unchanged and translating the domain line and circle enums to presentation enums one
 * value at a time.
 */
package com.caltarix.timeline.presentation

import com.caltarix.timeline.domain.model.TimelineWidgetModel
import com.caltarix.timeline.domain.model.CircleType as DomainCircleType
import com.caltarix.timeline.domain.model.LineType as DomainLineType

internal class TimelineWidgetUiModelMapper {

    fun map(timelineWidgetModel: TimelineWidgetModel) = with(timelineWidgetModel) {
        TimelineWidgetUiModel(
            factories = factories,
            title = title,
            subtitle = subtitle,
            lineType = map(lineType),
            circleType = map(circleType),
        )
    }

    /**
     * This when is exhaustive, so a new domain constant fails compilation until it is mapped here.
     */
    private fun map(type: DomainLineType) = when (type) {
        DomainLineType.NORMAL -> LineType.NORMAL
        DomainLineType.DOTTED -> LineType.DOTTED
    }

    private fun map(type: DomainCircleType) = when (type) {
        DomainCircleType.FILLED -> CircleType.FILLED
        DomainCircleType.STROKE -> CircleType.STROKE
    }
}
