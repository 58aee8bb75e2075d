/*
 * Defines a composable lazy-grid item lambda that passes semanticBlue30 and the label "Blue30" to
 * ColorBox, with no third argument.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

@Suppress("ktlint:standard:property-naming")
internal val BrandColorsLambda6: @Composable LazyGridItemScope.() -> Unit = {
    ColorBox(BrandsTheme.colors.semanticBlue30, "Blue30")
}
