/*
 * Carries the texts for the non-Prime user screen as one immutable value. Two Boolean flags sit
 * beside the subscription text and beside the login disclaimer and CTA texts.
 */
package com.caltarix.prime.hometab.presentation.model

data class NonPrimeUserUiModel(
    val headerTitle: String,
    val bodyTitle: String,
    val text1: String,
    val text2: String,
    val text3: String,
    val subscriptionText: String,
    val terms: String,
    val searchButton: String,
    val legalLink: String,
    val shouldShowSubscriptionText: Boolean,
    val loginDisclaimerText: String,
    val loginCTAText: String,
    val shouldShowLoginDisclaimer: Boolean,
)
