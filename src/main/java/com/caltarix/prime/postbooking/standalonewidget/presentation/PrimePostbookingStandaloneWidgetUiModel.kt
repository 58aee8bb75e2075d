/*
 * Resolved widget texts and CTA style; ctaDisclaimer is null without both renewal price and
 * duration.
 */
package com.caltarix.prime.postbooking.standalonewidget.presentation

data class PrimePostbookingStandaloneWidgetUiModel(
    val title: String,
    val body: String,
    val ctaText: String,
    val ctaButtonStyle: CtaButtonStyle,
    val ctaDisclaimer: String?,
)
