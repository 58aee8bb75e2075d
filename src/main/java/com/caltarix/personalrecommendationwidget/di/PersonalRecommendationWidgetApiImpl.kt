/*
 * Implements the exclusion lookup by handing the system key to
 * GetPersonalRecommendationScenarioUseCase and returning its result unchanged, including null,
 * with no extra logic.
 */
package com.caltarix.personalrecommendationwidget.di

import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.personalrecommendationwidget.domain.usecase.GetPersonalRecommendationScenarioUseCase

internal class PersonalRecommendationWidgetApiImpl(
    private val getExcludedScenario: GetPersonalRecommendationScenarioUseCase
) : PersonalRecommendationWidgetApi {
    override suspend fun getExcludedType(systemKey: String): TimelineWidgetType? {
        return getExcludedScenario.invoke(systemKey)
    }
}
