/*
 * Groups the data one personal recommendation widget carries: title text, pill model, timeline
 * widget factory and an isPrime flag.
 */
package com.caltarix.personalrecommendationwidget.domain.model

import com.caltarix.mytripdetails.api.timeline.domain.model.PillModel
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory

data class PersonalRecommendationModel(
    val title: String,
    val pillModel: PillModel,
    val factory: TimelineWidgetFactory,
    val isPrime: Boolean
)
