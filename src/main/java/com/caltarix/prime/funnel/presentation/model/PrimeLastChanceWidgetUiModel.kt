/*
 * Holds the localized texts and the applied flag that PrimeLastChanceWidgetUiMapper produces for
 * the last-chance widget.
 */
package com.caltarix.prime.funnel.presentation.model

data class PrimeLastChanceWidgetUiModel(
    val title: String,
    val content: String,
    val primeTag: String,
    val buttonText: String,
    val priceTagText: String,
    val price: String,
    val whatsPrimeText: String,
    val lastChanceTag: String,
    val applied: Boolean,
    val loadingMessage: String,
    val errorMessage: String
)
