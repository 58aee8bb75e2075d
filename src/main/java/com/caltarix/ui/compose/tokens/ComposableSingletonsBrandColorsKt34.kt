/*
 * Holds a composable lazy-grid item lambda calling ColorBox with primary50, the label "primary50",
 * and BrandsTheme.tokens.colorOnPrimary as a third argument.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

internal object ComposableSingletonsBrandColorsKt34 {
    var lambda34: @Composable LazyGridItemScope.() -> Unit = {
        ColorBox(
            BrandsTheme.colors.primary50,
            "primary50",
            BrandsTheme.tokens.colorOnPrimary
        )
    }
}
