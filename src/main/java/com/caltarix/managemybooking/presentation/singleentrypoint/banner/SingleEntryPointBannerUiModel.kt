/*
 * Bundles a banner's display data: four texts, four Int color and alpha values, and a flag for
 * showing the prime CTA.
 */
package com.caltarix.managemybooking.presentation.singleentrypoint.banner

data class SingleEntryPointBannerUiModel(
    val primeText: String,
    val title: String,
    val description: String,
    val ctaText: String,
    val backgroundColor: Int,
    val backgroundAlpha: Int,
    val pillBackgroundColor: Int,
    val bannerTextColor: Int,
    val shouldShowPrimeCta: Boolean
)
