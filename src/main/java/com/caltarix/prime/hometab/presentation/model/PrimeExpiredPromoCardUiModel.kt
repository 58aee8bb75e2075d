/*
 * Holds the resolved texts shown on the expired promo card.
 */
package com.caltarix.prime.hometab.presentation.model

data class PrimeExpiredPromoCardUiModel(
    val title: String,
    val description: String,
    val cta: String,
)
