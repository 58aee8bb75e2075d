/*
 * Shows the theme's primary80 color as one lazy grid cell labelled "primary80".
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

/**
 * The label text is drawn in the colorOnPrimary token instead of ColorBox's default text color.
 */
@Composable
internal fun LazyGridItemScope.ColorBoxPrimary80() = ColorBox(
    color = BrandsTheme.colors.primary80,
    label = "primary80",
    textColor = BrandsTheme.tokens.colorOnPrimary,
)
