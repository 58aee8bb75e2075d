/*
 * Shows the theme's primary90 color as one lazy grid cell labelled "primary90".
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

/**
 * The label text is drawn in the colorOnPrimary token instead of ColorBox's default text color.
 */
@Composable
internal fun LazyGridItemScope.ColorBoxPrimary90() = ColorBox(
    color = BrandsTheme.colors.primary90,
    label = "primary90",
    textColor = BrandsTheme.tokens.colorOnPrimary,
)
