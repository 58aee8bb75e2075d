/*
 * Pairs a drawable resource ID for a call-to-action button's background with a color int, not a
 * resource ID, for its text.
 */
package com.caltarix.prime.postbooking.subscription.implementation.eml.presentation

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class CtaButtonStyle(
    @DrawableRes val backgroundResource: Int,
    @ColorInt val textColor: Int
)
