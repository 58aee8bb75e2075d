/*
 * Design-system color constants held in one object, each a Compose Color built from a packed ARGB
 * literal.
 */
package com.caltarix.home.ds

import androidx.compose.ui.graphics.Color

public data object DSColors {
    public val greyscale0: Color = Color(0xFFFFFFFF)
    public val neutral5: Color = Color(0xFFF8F7F1)
    public val neutral10: Color = Color(0xFFEAE7D6)
    public val neutral90: Color = Color(0xFF433F26)
}
