/*
 * Holds one info note's content: text that may contain HTML, plus icon, size and color resource
 * IDs that the widget resolves.
 */
package com.caltarix.ui.widgets.infonote

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

data class InfoNoteUiModel(
    val text: String,
    @DrawableRes val icon: Int,
    @DimenRes val textSize: Int,
    @ColorRes val textColor: Int,
    @ColorRes val backgroundColor: Int
)
