/*
 * Describes one info-note widget by resource IDs: text and icon are required, while size and
 * colors are optional and stay null when unset.
 */
package com.caltarix.mytripdetails.presentation.virtualemail.debug.infonote

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

internal data class InfoNoteWidgetDebugUiModel(
    @StringRes val text: Int,
    @DrawableRes val icon: Int,
    @DimenRes val textSize: Int? = null,
    @ColorRes val textColor: Int? = null,
    @ColorRes val backgroundColor: Int? = null,
)
