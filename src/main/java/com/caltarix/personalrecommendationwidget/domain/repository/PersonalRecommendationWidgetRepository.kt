/*
 * Contract for building a recommendation model for a system key and widget type, returning null
 * when no model results.
 */
package com.caltarix.personalrecommendationwidget.domain.repository

import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.personalrecommendationwidget.domain.model.PersonalRecommendationModel

interface PersonalRecommendationWidgetRepository {
    suspend fun getWidget(systemKey: String, widgetType: TimelineWidgetType): PersonalRecommendationModel?
}
