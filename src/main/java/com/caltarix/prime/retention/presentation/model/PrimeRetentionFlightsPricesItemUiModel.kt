/*
 * Holds one carrier's price comparison row with every value, including prices and discount,
 * already stored as a String.
 */
package com.caltarix.prime.retention.presentation.model

data class PrimeRetentionFlightsPricesItemUiModel(
    val carrierLogoUrl: String,
    val fullFarePrice: String,
    val carrierWebsite: String,
    val primePrice: String,
    val withPrime: String,
    val discount: String
)
