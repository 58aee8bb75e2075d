package com.caltarix.domain.booking.entities

/**
 * @property amount The amount of money , e.g: 33.08 Currency units.
 * @property currency The currency of the amount of money. EUR, USD, GBP, etc.
 */
data class MoneyNetwork(val amount: Double, val currency: String)
