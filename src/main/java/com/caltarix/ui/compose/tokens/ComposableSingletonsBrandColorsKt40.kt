/*
 * Holds one composable lazy-grid item lambda that passes the theme's neutral30 color and the label
 * "neutral30" to ColorBox.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

internal object ComposableSingletonsBrandColorsKt40 {
    var lambda40: @Composable LazyGridItemScope.() -> Unit = {
        ColorBox(
            BrandsTheme.colors.neutral30,
            "neutral30"
        )
    }
}
