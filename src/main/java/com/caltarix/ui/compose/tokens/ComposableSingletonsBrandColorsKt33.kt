/*
 * Holds a composable lazy-grid item lambda that passes semanticInformative90, read from
 * BrandsTheme.colors on each run, and the label "Informative90" to ColorBox.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

internal object ComposableSingletonsBrandColorsKt33 {
    var lambda33: @Composable LazyGridItemScope.() -> Unit = {
        ColorBox(
            BrandsTheme.colors.semanticInformative90,
            "Informative90"
        )
    }
}
