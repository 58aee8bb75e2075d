/*
 * Holds fixed ARGB colors: a dark and a light header gradient tone, plus two gradient stops for
 * the frozen-flight informative view.
 */
package com.caltarix.common

import androidx.compose.ui.graphics.Color

object TravelPlansCustomColors {
    val headerViewGradientDark = Color(0x66000000)
    val headerViewGradientLight = Color(0x66666666)
    val frozenFlightTopInformativeViewGradientColor1 = Color(0xFF95CCFF)
    val frozenFlightTopInformativeViewGradientColor2 = Color(0xFFE6F3FF)
}
