/*
 * Holds one composable lazy-grid item lambda that passes the theme's semanticInformative5 color
 * and the label "Informative5" to ColorBox.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

internal object ComposableSingletonsBrandColorsKt32 {
    var lambda32: @Composable LazyGridItemScope.() -> Unit = {
        ColorBox(
            BrandsTheme.colors.semanticInformative5,
            "Informative5"
        )
    }
}
