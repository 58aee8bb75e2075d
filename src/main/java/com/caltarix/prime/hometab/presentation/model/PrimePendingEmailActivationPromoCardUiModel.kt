/*
 * Holds the text for the pending email activation promo card, including its call-to-action label.
 */
package com.caltarix.prime.hometab.presentation.model

data class PrimePendingEmailActivationPromoCardUiModel(
    val title: String,
    val description: String,
    val cta: String
)
