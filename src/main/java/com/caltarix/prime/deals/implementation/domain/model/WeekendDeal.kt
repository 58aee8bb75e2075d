/*
 * Immutable value for one weekend deal, with the same fields as a hottest deal but no item type.
 */
package com.caltarix.prime.deals.implementation.domain.model

data class WeekendDeal(
    val originId: Int,
    val departureDate: String,
    val arrivalDate: String,
    val destination: PrimeDealsDestination,
    val normalPrice: Double,
    val primePrice: Double,
    val discountPercentage: Int
)
