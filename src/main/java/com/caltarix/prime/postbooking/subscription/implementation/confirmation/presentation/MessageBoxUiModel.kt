/*
 * Immutable model holding a message text plus Int values for background color and icon.
 */
package com.caltarix.prime.postbooking.subscription.implementation.confirmation.presentation

internal data class MessageBoxUiModel(
    val message: String,
    val backgroundColor: Int,
    val icon: Int
)
