/*
 * Defines a composable lazy-grid item lambda that passes semanticBlue90 and the label "Blue90" to
 * ColorBox, with no third argument.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

@Suppress("ktlint:standard:property-naming")
internal val BrandColorsLambda9: @Composable LazyGridItemScope.() -> Unit = {
    ColorBox(BrandsTheme.colors.semanticBlue90, "Blue90")
}
