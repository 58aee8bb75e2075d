/*
 * Describes a drawer's uncollapsed view: a title, an optional subtitle and drawable icon, a packed
 * ARGB background, and a list of text colors.
 */
package com.caltarix.mytripdetails.api.drawerdeck.presentation

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class UncollapsedViewUiModel(
    val title: String,
    val subtitle: String? = null,
    @DrawableRes val icon: Int? = null,
    @ColorInt val backgroundColor: Int,
    @ColorInt val textColors: List<Int>,
)
