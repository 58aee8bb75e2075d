/*
 * Holds the resolved title, description and button text for the cancellation success screen.
 */
package com.caltarix.prime.retention.presentation.model

data class PrimeRetentionCancellationSuccessUiModel(
    val title: String,
    val description: String,
    val cta: String
)
