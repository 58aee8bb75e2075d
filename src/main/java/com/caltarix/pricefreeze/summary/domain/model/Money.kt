/*
 * Mutable amount paired with a currency string; the amount defaults to zero.
 */
package com.caltarix.pricefreeze.summary.domain.model

data class Money(
    var amount: Double = 0.0,
    var currency: String = ""
)
