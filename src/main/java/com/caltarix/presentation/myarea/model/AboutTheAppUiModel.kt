/*
 * Holds display texts and a feedback email for an about screen.
 */
package com.caltarix.presentation.myarea.model

/**
 * A plain class, so equality is by identity; rateAppEnabled is its only mutable field and defaults
 * to true.
 */
class AboutTheAppUiModel(
    val title: String,
    val termsAndConditionsText: String,
    val feedbackText: String,
    val shareTheAppText: String,
    val enjoyingText: String,
    val configFeedBackEmail: String,
    var rateAppEnabled: Boolean = true
)
