/*
 * Contract for resolving a system key to a timeline widget type, returning null when it yields
 * none.
 */
package com.caltarix.personalrecommendationwidget.domain.repository

import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType

interface PersonalRecommendationScenarioRepository {
    suspend fun getScenario(systemKey: String): TimelineWidgetType?
}
