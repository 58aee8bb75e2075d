/*
 * Extension on LazyGridItemScope, so it runs only inside grid item content; hands ColorBox
 * semanticGreen20 and the label "Green20".
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

@Composable
internal fun LazyGridItemScope.BrandColorsLambda10() {
    ColorBox(BrandsTheme.colors.semanticGreen20, "Green20")
}
