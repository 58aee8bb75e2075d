/*
 * Grid item composable that passes BrandsTheme.colors.semanticRed20 to ColorBox with the label
 * "Red20", using the two-argument form.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

@Composable
internal fun LazyGridItemScope.BrandColorsLambda16() {
    ColorBox(BrandsTheme.colors.semanticRed20, "Red20")
}
