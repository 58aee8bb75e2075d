/*
 * Composable whose entire body calls ThemeColorsGrid, passing no arguments.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.runtime.Composable

@Composable
internal fun BrandColorsLambda1() {
    ThemeColorsGrid()
}
