/*
 * Grid item composable that passes BrandsTheme.colors.semanticRed70 to ColorBox with the label
 * "Red70" and no third argument.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

@Composable
internal fun LazyGridItemScope.BrandColorsLambda19() {
    ColorBox(BrandsTheme.colors.semanticRed70, "Red70")
}
