/*
 * Grid item composable that passes ColorBox three arguments: tokens.colorPrimary as the color, the
 * label "primary20", and tokens.colorOnPrimary as the third.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

@Composable
internal fun LazyGridItemScope.BrandColorsLambda12() {
    val theme = BrandsTheme
    ColorBox(
        theme.tokens.colorPrimary,
        "primary20",
        theme.tokens.colorOnPrimary,
    )
}
