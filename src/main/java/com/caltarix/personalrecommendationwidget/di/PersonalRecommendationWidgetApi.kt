/*
 * Exposes, through the ExcludeFilter contract, a lookup from a system key to a timeline widget
 * type, or null.
 */
package com.caltarix.personalrecommendationwidget.di

import com.caltarix.common.domain.api.ExcludeFilter
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType

interface PersonalRecommendationWidgetApi : ExcludeFilter {
    override suspend fun getExcludedType(systemKey: String): TimelineWidgetType?
}
