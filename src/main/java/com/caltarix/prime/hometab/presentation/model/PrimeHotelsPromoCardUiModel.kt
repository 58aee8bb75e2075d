/*
 * Holds the hotels promo card text that PrimeHotelsPromoCardUiMapper fills.
 */
package com.caltarix.prime.hometab.presentation.model

data class PrimeHotelsPromoCardUiModel(
    val title: String,
    val description: String,
    val buttonText: String
)
