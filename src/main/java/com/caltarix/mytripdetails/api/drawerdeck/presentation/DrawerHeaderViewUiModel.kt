/*
 * Holds a header label with packed ARGB content and background colors, returned per booking by
 * Drawer.
 */
package com.caltarix.mytripdetails.api.drawerdeck.presentation

import androidx.annotation.ColorInt

data class DrawerHeaderViewUiModel(
    val label: String,
    @ColorInt val contentColor: Int,
    @ColorInt val backgroundColor: Int,
)
