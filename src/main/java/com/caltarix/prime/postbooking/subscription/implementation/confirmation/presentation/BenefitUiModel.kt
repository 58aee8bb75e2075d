/*
 * Immutable model holding the title and description texts of one benefit entry.
 */
package com.caltarix.prime.postbooking.subscription.implementation.confirmation.presentation

internal data class BenefitUiModel(
    val title: String,
    val description: String
)
