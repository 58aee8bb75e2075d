/*
 * Holds the pieces, kilos, price and Prime price of one chosen baggage option, all zero by
 * default.
 */
package com.caltarix.baggageInFunnel.domain.model

data class BaggageSelectionItem(
    val pieces: Int = 0,
    val kilos: Int = 0,
    val price: Double = 0.0,
    val primePrice: Double = 0.0
)
