/*
 * Holds the four resolved ARGB color ints that the action factory paints status labels with.
 */
package com.caltarix.managemybooking.presentation.bsa.flight.options

import androidx.annotation.ColorInt

data class FlightActionUiModelsColorSpecs(
    @ColorInt val neutral0: Int,
    @ColorInt val primary80: Int,
    @ColorInt val secondaryPrime: Int,
    @ColorInt val semanticGreen50: Int
)
