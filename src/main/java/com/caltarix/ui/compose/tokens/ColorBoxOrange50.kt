/*
 * Shows the theme's semanticOrange50 color through ColorBox, labelled "Orange50"; it can be called
 * only inside a lazy grid item.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun LazyGridItemScope.ColorBoxOrange50() {
    ColorBox(BrandsTheme.colors.semanticOrange50, "Orange50")
}
