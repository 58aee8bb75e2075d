/*
 * Shows the theme's primary30 color through ColorBox, labelled "primary30". It passes the
 * colorOnPrimary token as the text color, where the semantic boxes leave the text color to
 * ColorBox. It can be called only inside a lazy grid item.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun LazyGridItemScope.ColorBoxPrimary30() {
    ColorBox(
        color = BrandsTheme.colors.primary30,
        label = "primary30",
        textColor = BrandsTheme.tokens.colorOnPrimary
    )
}
