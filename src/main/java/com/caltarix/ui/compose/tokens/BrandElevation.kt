/*
 * Holds default Dp values: zero, then steps doubling from 2 to 8.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class BrandElevation(
    val zero: Dp = 0.dp,
    val tiny: Dp = 2.dp,
    val default: Dp = 4.dp,
    val pressed: Dp = 8.dp
)
