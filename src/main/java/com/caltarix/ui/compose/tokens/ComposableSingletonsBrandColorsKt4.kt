/*
 * Holds a composable lazy-grid item lambda calling ColorBox with secondary80, the label
 * "secondary80", and BrandsTheme.tokens.colorOnSecondary as a third argument.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

internal object ComposableSingletonsBrandColorsKt4 {
    var lambda4: @Composable LazyGridItemScope.() -> Unit = {
        ColorBox(
            BrandsTheme.colors.secondary80,
            "secondary80",
            BrandsTheme.tokens.colorOnSecondary
        )
    }
}
