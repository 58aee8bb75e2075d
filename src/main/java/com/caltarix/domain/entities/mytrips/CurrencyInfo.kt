/*
 * Pairs a currency code with its rate as a plain immutable value.
 */
package com.caltarix.domain.entities.mytrips

data class CurrencyInfo(
    val currencyCode: String,
    val currencyRate: Double
)
