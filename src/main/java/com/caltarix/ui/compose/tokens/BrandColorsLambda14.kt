/*
 * Extension on LazyGridItemScope that hands ColorBox semanticGreen70 from BrandsTheme.colors,
 * labelled "Green70", in the two-argument form.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

@Composable
internal fun LazyGridItemScope.BrandColorsLambda14() {
    ColorBox(BrandsTheme.colors.semanticGreen70, "Green70")
}
