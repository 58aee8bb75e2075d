/*
 * Holds one composable lazy-grid item lambda that passes the theme's neutral10 color and the label
 * "neutral10" to ColorBox.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

internal object ComposableSingletonsBrandColorsKt38 {
    var lambda38: @Composable LazyGridItemScope.() -> Unit = {
        ColorBox(
            BrandsTheme.colors.neutral10,
            "neutral10"
        )
    }
}
