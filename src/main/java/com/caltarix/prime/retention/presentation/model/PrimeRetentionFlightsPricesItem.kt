/*
 * Pairs a carrier with its regular and prime fares, both held as BigDecimal so the amounts carry
 * no binary rounding error.
 */
package com.caltarix.prime.retention.presentation.model

import com.caltarix.domain.entities.Carrier
import java.math.BigDecimal

internal data class PrimeRetentionFlightsPricesItem(
    val carrier: Carrier,
    val price: BigDecimal,
    val primePrice: BigDecimal
)
