/*
 * Pairs the factory that builds the expanded content with a packed ARGB background color.
 */
package com.caltarix.mytripdetails.api.drawerdeck.presentation

import androidx.annotation.ColorInt

data class ExpandedViewUiModel(
    val factory: DrawerElementFactory,
    @ColorInt val backgroundColor: Int,
)
