/*
 * Defines fixed sample pill models for previews, one for each pairing of background kind (plain or
 * gradient) with icon or no icon; all four share the same text and text colour.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.pillview

import com.caltarix.mytripdetails.api.R
import com.caltarix.mytripdetails.api.timeline.presentation.common.BackgroundType

/**
 * Plain green background with the tick icon, passed by position as the fourth argument,
 * iconUiModel.
 */
val pillViewOneStub = PillViewUiModel(
    text = "Pill",
    background = BackgroundType.NormalBackground(
        R.color.semantic_green_20
    ),
    textColor = R.color.semantic_green_70,
    IconUiModel(
        R.drawable.ic_timeline_tick
    )
)

val pillViewTwoStub = PillViewUiModel(
    text = "Pill",
    background = BackgroundType.GradientBackground(
        R.color.semantic_orange_20,
        R.color.semantic_orange_30,
    ),
    textColor = R.color.semantic_green_70,
    iconUiModel = null
)

val pillViewThreeStub = PillViewUiModel(
    text = "Pill",
    background = BackgroundType.NormalBackground(
        R.color.semantic_green_20
    ),
    textColor = R.color.semantic_green_70,
    iconUiModel = null
)

/**
 * Same gradient as stub two, but with the tick icon.
 */
val pillViewFourStub = PillViewUiModel(
    text = "Pill",
    background = BackgroundType.GradientBackground(
        R.color.semantic_orange_20,
        R.color.semantic_orange_30,
    ),
    textColor = R.color.semantic_green_70,
    IconUiModel(
        R.drawable.ic_timeline_tick
    )
)
