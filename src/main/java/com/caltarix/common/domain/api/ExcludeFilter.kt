package com.caltarix.common.domain.api

import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType

interface ExcludeFilter {
    /**
     * Returns null when no TimelineWidgetType is excluded for the type string.
     */
    suspend fun getExcludedType(type: String): TimelineWidgetType?
}
