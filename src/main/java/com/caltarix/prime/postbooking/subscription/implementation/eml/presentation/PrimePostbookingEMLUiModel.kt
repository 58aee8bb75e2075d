/*
 * Render state produced by PrimePostbookingEMLMapper.map. The body is null whenever no duration
 * was given.
 */
package com.caltarix.prime.postbooking.subscription.implementation.eml.presentation

data class PrimePostbookingEMLUiModel(
    val title: String,
    val body: String?,
    val link: String,
    val ctaText: String,
    val ctaButtonStyle: CtaButtonStyle,
    val ctaDisclaimer: String
)
