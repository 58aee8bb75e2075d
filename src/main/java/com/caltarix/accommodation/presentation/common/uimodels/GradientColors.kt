/*
 * Pairs a start and end color resource for a gradient, with one predefined highlight pair and a
 * Custom subclass for any other resource IDs.
 */
package com.caltarix.accommodation.presentation.common.uimodels

import androidx.annotation.ColorRes
import com.caltarix.accommodation.R

sealed class GradientColors(
    @ColorRes val startColor: Int,
    @ColorRes val endColor: Int
) {
    data object AccommodationTitlesHighlight : GradientColors(
        R.color.campaigns_deals_50,
        R.color.campaigns_deals_60,
    )

    class Custom(
        @ColorRes startColor: Int,
        @ColorRes endColor: Int
    ) : GradientColors(startColor, endColor)
}
