/*
 * Holds the three localized texts that the out-of-date presenter hands to its view.
 */
package com.caltarix.presentation.splash

data class OutOfDateUiModel(
    val title: String,
    val description: String,
    val actionButton: String
)
