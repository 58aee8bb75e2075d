/*
 * Carries the label and packed ARGB colors for a drawer's collapsed state.
 */
package com.caltarix.mytripdetails.api.drawerdeck.presentation

import androidx.annotation.ColorInt

data class CollapsedViewUiModel(
    val label: String,
    @ColorInt val backgroundColor: Int,
    @ColorInt val textColor: Int,
)
