/*
 * Shows the theme's secondary70 color through ColorBox, labelled "secondary70". It passes the
 * colorOnSecondary token as the text color, where the semantic boxes leave the text color to
 * ColorBox. It can be called only inside a lazy grid item.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun LazyGridItemScope.ColorBoxSecondary70() {
    ColorBox(
        color = BrandsTheme.colors.secondary70,
        label = "secondary70",
        textColor = BrandsTheme.tokens.colorOnSecondary
    )
}
