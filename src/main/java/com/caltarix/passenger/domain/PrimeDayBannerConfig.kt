/*
 * Holds whether the banner is shown and its optional background, and defaults to hidden with no
 * background.
 */
package com.caltarix.passenger.domain

import com.caltarix.campaigns.model.BackgroundBanner

data class PrimeDayBannerConfig(
    val isVisible: Boolean = false,
    val backgroundBanner: BackgroundBanner? = null
)
