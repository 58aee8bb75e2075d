/*
 * Holds the texts, prime flag, list of Fridays and origin city id that the prime tab's deals
 * screen is drawn from.
 */
package com.caltarix.prime.deals.implementation.presentation.model

import java.util.Date

data class PrimeTabPrimeDealsUiModel(
    val headerNonPrimeTitle: String,
    val headerTitle: String,
    val title: String,
    val description: String,
    val isPrime: Boolean,
    val fridays: List<Date>,
    val noSuggestionsTitle: String,
    val noSuggestionsMessage: String,
    val loadingMessage: String,
    val originCityId: Int
)
