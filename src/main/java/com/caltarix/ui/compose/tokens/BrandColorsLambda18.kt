/*
 * Grid item composable that passes BrandsTheme.colors.semanticRed50 to ColorBox along with the
 * label "Red50", in the two-argument form.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

@Composable
internal fun LazyGridItemScope.BrandColorsLambda18() {
    ColorBox(BrandsTheme.colors.semanticRed50, "Red50")
}
