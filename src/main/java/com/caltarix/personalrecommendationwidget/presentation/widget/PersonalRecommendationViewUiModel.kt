/*
 * Bundles what the loaded widget state renders: the pill may be null, and the inner content is
 * built through a timeline widget factory.
 */
package com.caltarix.personalrecommendationwidget.presentation.widget

import com.caltarix.mytripdetails.api.timeline.presentation.component.pillview.PillViewUiModel
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory

data class PersonalRecommendationViewUiModel(
    val pill: PillViewUiModel?,
    val title: String,
    val innerWidgetFactory: TimelineWidgetFactory,
    val isPrime: Boolean
)
