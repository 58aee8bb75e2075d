/*
 * Holds what a pill needs to draw: label, background, text colour resource and an optional icon
 * that defaults to none.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.pillview

import androidx.annotation.ColorRes
import com.caltarix.mytripdetails.api.timeline.presentation.common.BackgroundType

data class PillViewUiModel(
    val text: String,
    val background: BackgroundType,
    @ColorRes
    val textColor: Int,
    val iconUiModel: IconUiModel? = null
)
