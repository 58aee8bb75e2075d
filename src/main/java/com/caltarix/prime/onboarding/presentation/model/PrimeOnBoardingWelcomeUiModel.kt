/*
 * Holds the title, subtitle, button texts and skip-button visibility that a welcome screen shows.
 */
package com.caltarix.prime.onboarding.presentation.model

data class PrimeOnBoardingWelcomeUiModel(
    val title: String,
    val subtitle: String,
    val textButton: String,
    val textSkipButton: String?,
    val skipButtonVisibility: Boolean,
)
