/*
 * Describes one text widget: its string, its variant, an optional button and Android resource IDs
 * for size, color, background, margin and padding. TextViewModel replaces every null resource ID
 * with a default before it stores the model.
 */
package com.caltarix.ui.widgets.text

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

data class TextUiModel(
    val text: String,
    val variant: Variant,
    @DimenRes val textSize: Int? = null,
    @ColorRes val textColor: Int? = null,
    @DimenRes val textButtonSize: Int? = null,
    @ColorRes val textButtonColor: Int? = null,
    @DrawableRes val textButtonBackground: Int? = null,
    val buttonText: String? = null,
    val textButtonDisplay: Boolean = false,
    @DimenRes val marginTop: Int? = null,
    @DimenRes val paddingTop: Int? = null,
    @DimenRes val paddingBottom: Int? = null
)
