/*
 * Renders ExampleFooter with only the amount, omitting the false that lambda-2 passes.
 */
package com.caltarix.ui.compose.examples

import androidx.compose.runtime.Composable

internal val `lambda-3`: @Composable () -> Unit = {
    ExampleFooter(
        "R$ 1.100,00")
}
