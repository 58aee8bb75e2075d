/*
 * Defines a composable lazy-grid item lambda that shows secondary20 with its label, passing
 * colorOnSecondary as ColorBox's third argument.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

@Suppress("ktlint:standard:property-naming")
internal val BrandColorsLambda53: @Composable LazyGridItemScope.() -> Unit = {
    ColorBox(BrandsTheme.colors.secondary20, "secondary20", BrandsTheme.tokens.colorOnSecondary)
}
