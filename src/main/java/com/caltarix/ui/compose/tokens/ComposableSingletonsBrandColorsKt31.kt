/*
 * Holds one composable lazy-grid item lambda that calls ColorBox with the theme's semanticViolet90
 * color and the label "Violet90".
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

internal object ComposableSingletonsBrandColorsKt31 {
    var lambda31: @Composable LazyGridItemScope.() -> Unit = {
        ColorBox(
            BrandsTheme.colors.semanticViolet90,
            "Violet90"
        )
    }
}
