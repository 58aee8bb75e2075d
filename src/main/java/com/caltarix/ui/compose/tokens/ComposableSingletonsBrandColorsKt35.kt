/*
 * Holds a composable lazy-grid item lambda that passes neutralOverlay, looked up in
 * BrandsTheme.colors when it runs, and label "neutralOverlay" to ColorBox.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

internal object ComposableSingletonsBrandColorsKt35 {
    var lambda35: @Composable LazyGridItemScope.() -> Unit = {
        ColorBox(
            BrandsTheme.colors.neutralOverlay,
            "neutralOverlay"
        )
    }
}
