/*
 * Holds the three localized texts the confirmation screen shows.
 */
package com.caltarix.prime.reactivation.presentation.model

data class PrimeReactivationSelectorConfirmationUiModel(
    val title: String,
    val subtitle: String,
    val ctaText: String
)
