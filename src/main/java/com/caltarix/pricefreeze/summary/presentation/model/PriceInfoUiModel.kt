/*
 * Holds the current prime price as a number with its currency code and the frozen price as text,
 * each with a title, plus two display flags.
 */
package com.caltarix.pricefreeze.summary.presentation.model

data class PriceInfoUiModel(
    val currentPrimePriceTitle: String,
    val currentPrimePrice: Double,
    val currencyCode: String,
    val frozenPriceTitle: String,
    val frozenPrice: String,
    val isActive: Boolean,
    val showTrendIcon: Boolean
)
