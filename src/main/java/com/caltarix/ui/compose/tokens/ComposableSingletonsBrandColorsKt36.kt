/*
 * Holds a composable lazy-grid item lambda that passes neutralOverlay20, looked up in
 * BrandsTheme.colors when it runs, and label "neutralOverlay20" to ColorBox.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

internal object ComposableSingletonsBrandColorsKt36 {
    var lambda36: @Composable LazyGridItemScope.() -> Unit = {
        ColorBox(
            BrandsTheme.colors.neutralOverlay20,
            "neutralOverlay20"
        )
    }
}
