/*
 * Pairs the drawable background and text color resource that together style the call-to-action
 * button.
 */
package com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.presentation

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class CtaButtonStyle(
    @DrawableRes val backgroundResource: Int,
    @ColorRes val textColor: Int
)
