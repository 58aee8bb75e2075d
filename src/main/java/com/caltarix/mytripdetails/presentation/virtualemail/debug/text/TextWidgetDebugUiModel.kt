/*
 * Describes one sample text: its string resource, variant, and optional dimension and colour
 * resources, both null when not overridden.
 */
package com.caltarix.mytripdetails.presentation.virtualemail.debug.text

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes

data class TextWidgetDebugUiModel(
    @StringRes val text: Int,
    val variant: Variant,
    @DimenRes val textSize: Int? = null,
    @ColorRes val textColor: Int? = null,
)
