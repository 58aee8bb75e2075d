/*
 * Fixed ARGB colors; the last two are translucent, with alpha bytes 0x1A and 0xE6.
 */
package com.caltarix.common.presentation.compose

import androidx.compose.ui.graphics.Color

object TimelineCustomColors {
    val textGrey100 = Color(0xFF1C1C1E)

    val textGrey70 = Color(0xFF66666D)

    val textGrey50 = Color(0xFF97979E)

    val semanticOrange9010 = Color(0x1A965C08)

    val checkInOverlay = Color(0xE6FFFFFF)
}
