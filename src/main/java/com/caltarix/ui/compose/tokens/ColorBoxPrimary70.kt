/*
 * Shows the theme's primary70 color as one lazy grid cell labelled "primary70".
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

/**
 * The label text is drawn in the colorOnPrimary token instead of ColorBox's default text color.
 */
@Composable
internal fun LazyGridItemScope.ColorBoxPrimary70() = ColorBox(
    color = BrandsTheme.colors.primary70,
    label = "primary70",
    textColor = BrandsTheme.tokens.colorOnPrimary,
)
