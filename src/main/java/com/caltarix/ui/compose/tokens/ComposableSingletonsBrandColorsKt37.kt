/*
 * Holds one composable lazy-grid item lambda that passes the theme's neutral0 color and the label
 * "neutral0" to ColorBox.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

internal object ComposableSingletonsBrandColorsKt37 {
    var lambda37: @Composable LazyGridItemScope.() -> Unit = {
        ColorBox(
            BrandsTheme.colors.neutral0,
            "neutral0"
        )
    }
}
