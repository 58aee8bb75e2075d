/*
 * Defines a fixed sample UI model with placeholder text, a gradient pill and an inner widget
 * factory that builds an empty timeline widget; the view's preview renders it. Because isPrime is
 * false, the view draws the title with the campaign-deals gradient.
 */
package com.caltarix.personalrecommendationwidget.presentation.component

import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.presentation.common.BackgroundType
import com.caltarix.mytripdetails.api.timeline.presentation.component.pillview.PillViewUiModel
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidget
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory
import com.caltarix.personalrecommendationwidget.presentation.widget.PersonalRecommendationViewUiModel
import com.caltarix.timeline.R

val personalRecommendationStub: PersonalRecommendationViewUiModel = PersonalRecommendationViewUiModel(
    pill = PillViewUiModel(
        text = "Text",
        textColor = R.color.neutral_0,
        background = BackgroundType.GradientBackground(
            startColor = R.color.campaigns_deals_60,
            endColor = R.color.campaigns_deals_50
        )
    ),
    title = "Title",
    innerWidgetFactory = object : TimelineWidgetFactory {
        // Returns an anonymous widget that overrides nothing, so it depends entirely on the
        // interface's default members.
        override fun createWidget(): TimelineWidget =
            object : TimelineWidget {}
        // Reports a fixed type that has no tie to the empty widget the factory creates.
        override val widgetType: TimelineWidgetType get() = TimelineWidgetType.AIRPORT_ARRIVAL
    },
    isPrime = false
)
