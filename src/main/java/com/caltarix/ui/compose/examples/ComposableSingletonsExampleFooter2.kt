/*
 * Holds a composable that renders ExampleFooter with a formatted amount and false.
 */
package com.caltarix.ui.compose.examples

import androidx.compose.runtime.Composable

internal val `lambda-2`: @Composable () -> Unit = {
    ExampleFooter(
        "R$ 1.100,00",
        false)
}
