/*
 * Immutable value for one hottest deal, holding its destination, dates, normal and prime prices,
 * discount and item type.
 */
package com.caltarix.prime.deals.implementation.domain.model

import com.caltarix.prime.deals.api.domain.PrimeHottestDealItemType

/**
 * The discount is stored as given and is not computed from the two prices.
 */
data class HottestDeal(
    val originId: Int,
    val departureDate: String,
    val arrivalDate: String,
    val destination: PrimeDealsDestination,
    val normalPrice: Double,
    val primePrice: Double,
    val discountPercentage: Int,
    val type: PrimeHottestDealItemType
)
