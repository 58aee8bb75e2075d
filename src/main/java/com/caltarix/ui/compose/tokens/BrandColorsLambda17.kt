/*
 * Extension on LazyGridItemScope that hands ColorBox semanticRed30 from BrandsTheme.colors,
 * labelled "Red30", with no third argument.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

@Composable
internal fun LazyGridItemScope.BrandColorsLambda17() {
    ColorBox(BrandsTheme.colors.semanticRed30, "Red30")
}
