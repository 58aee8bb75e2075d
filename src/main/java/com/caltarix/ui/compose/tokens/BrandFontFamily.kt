/*
 * Builds two Compose font families from bundled font resources, each mapping one regular face plus
 * one heavier face: Bold for the condensed family, Medium for the other.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.caltarix.ui.R

val robotoCondensedFamily = FontFamily(
    Font(R.font.roboto_condensed_bold, weight = FontWeight.Bold),
    Font(R.font.roboto_condensed_regular, weight = FontWeight.Normal)
)

val robotoFamily = FontFamily(
    Font(R.font.roboto_medium, weight = FontWeight.Medium),
    Font(R.font.roboto_regular, weight = FontWeight.Normal)
)
