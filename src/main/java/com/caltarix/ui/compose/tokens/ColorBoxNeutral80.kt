/*
 * Shows the theme's neutral80 color as one lazy grid cell labelled "neutral80".
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

/**
 * It reads the color from BrandsTheme at composition time and uses ColorBox's default textColor.
 */
@Composable
internal fun LazyGridItemScope.ColorBoxNeutral80() = ColorBox(
    color = BrandsTheme.colors.neutral80,
    label = "neutral80",
)
