/*
 * Holds a composable that shows the "CONTINUE" label in the on-primary brand token colour.
 */
package com.caltarix.ui.compose.examples

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

/**
 * The RowScope receiver lets it serve as a Button content slot.
 */
internal val `lambda-1`: @Composable RowScope.() -> Unit = {
    Text(
        color = BrandsTheme.tokens.colorOnPrimary,
        text = "CONTINUE")
}
