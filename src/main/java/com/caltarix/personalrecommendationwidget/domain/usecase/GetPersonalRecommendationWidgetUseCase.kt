/*
 * Wraps the widget repository as a suspend callable that fetches a recommendation model for one
 * booking and timeline widget type.
 */
package com.caltarix.personalrecommendationwidget.domain.usecase

import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.personalrecommendationwidget.domain.model.PersonalRecommendationModel
import com.caltarix.personalrecommendationwidget.domain.repository.PersonalRecommendationWidgetRepository

class GetPersonalRecommendationWidgetUseCase(
    private val personalRecommendationWidgetRepository: PersonalRecommendationWidgetRepository
) {
    /**
     * The widget type must be non-null, so a null scenario result has to be handled before this
     * call; a null model comes straight back.
     */
    suspend operator fun invoke(
        bookingId: String,
        timelineWidgetType: TimelineWidgetType
    ): PersonalRecommendationModel? {
        return personalRecommendationWidgetRepository.getWidget(bookingId, timelineWidgetType)
    }
}
