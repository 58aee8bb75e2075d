/*
 * Holds one composable lazy-grid item lambda that passes the theme's neutral40 color and the label
 * "neutral40" to ColorBox.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

internal object ComposableSingletonsBrandColorsKt41 {
    var lambda41: @Composable LazyGridItemScope.() -> Unit = {
        ColorBox(
            BrandsTheme.colors.neutral40,
            "neutral40"
        )
    }
}
