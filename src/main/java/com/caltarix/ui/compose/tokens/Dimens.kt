/*
 * Holds a fixed scale of Dp constants for spacing and sizes.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public object Dimens {
    public val zero: Dp = 0.dp
    public val single: Dp = 1.dp
    public val tiny: Dp = 2.dp
    /**
     * From here up, every step is a multiple of 4dp, ending at huge with 64dp.
     */
    public val small2x: Dp = 4.dp
    public val small1x: Dp = 8.dp
    public val small: Dp = 12.dp
    public val base: Dp = 16.dp
    public val big: Dp = 24.dp
    public val big1x: Dp = 32.dp
    public val big2x: Dp = 40.dp
    public val big3x: Dp = 48.dp
    public val big4x: Dp = 56.dp
    public val huge: Dp = 64.dp
}
