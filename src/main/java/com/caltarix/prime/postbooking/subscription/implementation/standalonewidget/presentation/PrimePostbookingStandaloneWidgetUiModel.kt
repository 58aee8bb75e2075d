/*
 * Widget display state: body is null without a duration, and the disclaimer is null unless both
 * duration and price are present.
 */
package com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.presentation

data class PrimePostbookingStandaloneWidgetUiModel(
    val title: String,
    val body: String?,
    val ctaText: String,
    val ctaButtonStyle: CtaButtonStyle,
    val ctaDisclaimer: String?
)
