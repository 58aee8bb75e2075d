package com.caltarix.common.domain.api

import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType

interface ExcludeFilter {
    /**
     * Always returns a non-null TimelineWidgetType, even for an unrecognised type string.
     */
    suspend fun getExcludedType(type: String): TimelineWidgetType
}
