/*
 * Shows the theme's semanticRed90 color through ColorBox, labelled "Red90"; it can be called only
 * inside a lazy grid item.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun LazyGridItemScope.ColorBoxRed90() {
    ColorBox(BrandsTheme.colors.semanticRed90, "Red90")
}
