/*
 * Holds one composable lazy-grid item lambda that passes the theme's neutral20 color and the label
 * "neutral20" to ColorBox.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

internal object ComposableSingletonsBrandColorsKt39 {
    var lambda39: @Composable LazyGridItemScope.() -> Unit = {
        ColorBox(
            BrandsTheme.colors.neutral20,
            "neutral20"
        )
    }
}
