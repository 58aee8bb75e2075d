/*
 * Display data for the banner: label text, a background color resource id and an optional icon
 * drawable id, where null hides the icon.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.informative

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

public data class InformativeViewUiModel(
    val label: String,
    @ColorRes
    val background: Int,
    @DrawableRes
    val icon: Int?
)
