/*
 * Builds the widget's view model from a domain recommendation model with a single map call.
 */
package com.caltarix.personalrecommendationwidget.presentation.widget

import com.caltarix.mytripdetails.api.timeline.presentation.component.pillview.PillViewUiModelMapper
import com.caltarix.personalrecommendationwidget.domain.model.PersonalRecommendationModel

class PersonalRecommendationViewUiModelMapper(
    private val pillViewUiModelMapper: PillViewUiModelMapper
) {

    /**
     * Title, factory and prime flag are carried over unchanged; only the pill goes through the
     * injected pill mapper, whose result fills the nullable pill field.
     */
    fun map(personalRecommendationModel: PersonalRecommendationModel): PersonalRecommendationViewUiModel {
        return PersonalRecommendationViewUiModel(
            pill = pillViewUiModelMapper.map(personalRecommendationModel.pillModel),
            title = personalRecommendationModel.title,
            innerWidgetFactory = personalRecommendationModel.factory,
            isPrime = personalRecommendationModel.isPrime
        )
    }
}
