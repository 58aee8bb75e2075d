/*
 * Shared fields of the flights retention screen variants; the sealed class limits the variants to
 * subclasses in the same package and module.
 */
package com.caltarix.prime.retention.presentation.model

sealed class PrimeRetentionFlightsUiModel(
    val title: String,
    val text1: String,
    val trip: String,
    val tripDate: String,
    val passengers: String,
    val disclaimer: String,
    val cta: String,
    val cancelSubscription: String,
    val airlinesPricesList: List<PrimeRetentionFlightsPricesItemUiModel>
)
