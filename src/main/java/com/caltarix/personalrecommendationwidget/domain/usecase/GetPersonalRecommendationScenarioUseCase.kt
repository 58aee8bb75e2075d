/*
 * Wraps the scenario repository as a suspend callable: the locale passes straight through, and any
 * null widget type returns unchanged to the caller.
 */
package com.caltarix.personalrecommendationwidget.domain.usecase

import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.personalrecommendationwidget.domain.repository.PersonalRecommendationScenarioRepository

class GetPersonalRecommendationScenarioUseCase(
    private val personalRecommendationScenarioRepository: PersonalRecommendationScenarioRepository
) {
    suspend operator fun invoke(locale: String): TimelineWidgetType? {
        return personalRecommendationScenarioRepository.getScenario(locale)
    }
}
