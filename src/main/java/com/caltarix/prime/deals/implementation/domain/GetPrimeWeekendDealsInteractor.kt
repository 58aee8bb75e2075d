/*
 * Fetches the deals for a given weekend number and route, reading stored searches first and
 * forwarding them to the controller. It returns a plain list, so failures become an empty list.
 */
package com.caltarix.prime.deals.implementation.domain

import com.caltarix.domain.adapter.ExposedGetStoredSearchesInteractor
import com.caltarix.domain.core.Either
import com.caltarix.prime.deals.implementation.domain.model.WeekendDeal
import com.caltarix.prime.deals.implementation.domain.net.PrimeWeekendDealsNetController

internal const val MINIMUM_PURCHASABLE_PRICE = "MINIMUM_PURCHASABLE_PRICE"
internal const val MINIMUM_PURCHASABLE_MEMBERSHIP_PRICE = "MINIMUM_PURCHASABLE_MEMBERSHIP_PRICE"

class GetPrimeWeekendDealsInteractor(
    private val primeWeekendDealsNetController: PrimeWeekendDealsNetController,
    private val getStoredSearchesInteractor: ExposedGetStoredSearchesInteractor,
) {
    suspend operator fun invoke(
        weekendNumber: Int,
        origin: String,
        destination: String,
    ): List<WeekendDeal> {
        val storedSearches = getStoredSearchesInteractor()
        return when (val deals = primeWeekendDealsNetController.retrieveWeekendDeals(
            weekendNumber,
            origin,
            destination,
            storedSearches
        )) {
            is Either.Right -> deals.value
            is Either.Left -> emptyList()
        }
    }
}
