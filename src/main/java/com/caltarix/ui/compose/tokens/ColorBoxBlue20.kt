/*
 * Shows the theme's semanticBlue20 color as one lazy grid cell labelled "Blue20".
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

/**
 * Needs a LazyGridItemScope, so it runs only inside a lazy grid item.
 */
@Composable
internal fun LazyGridItemScope.ColorBoxBlue20() = ColorBox(
    color = BrandsTheme.colors.semanticBlue20,
    label = "Blue20",
)
