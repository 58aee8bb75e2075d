/*
 * Holds the message text and action button label for an error banner.
 */
package com.caltarix.inbox.presentation.presenters.model

data class ErrorBannerViewModel(
    val message: String,
    val actionLabel: String
)
