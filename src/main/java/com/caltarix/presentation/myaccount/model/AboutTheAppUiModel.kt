/*
 * Plain immutable holder for about-the-app texts and a feedback email address.
 */
package com.caltarix.presentation.myaccount.model

class AboutTheAppUiModel(
    val title: String,
    val termsAndConditionsText: String,
    val feedbackText: String,
    val shareTheAppText: String,
    val enjoyingText: String,
    val configFeedBackEmail: String
)
