/*
 * Grid item composable that passes ColorBox secondary50 from the colors group, the label
 * "secondary50", and colorOnSecondary from the tokens group as the third argument.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

@Composable
internal fun LazyGridItemScope.BrandColorsLambda2() {
    val theme = BrandsTheme
    ColorBox(
        theme.colors.secondary50,
        "secondary50",
        theme.tokens.colorOnSecondary,
    )
}
