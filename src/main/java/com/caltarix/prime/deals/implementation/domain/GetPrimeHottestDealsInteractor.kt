/*
 * Fetches the hottest deals for a route and hands the user's stored searches to the network
 * controller along with the search parameters. It collapses any failure into a single no-results
 * error and caps the list size.
 */
package com.caltarix.prime.deals.implementation.domain

import com.caltarix.domain.adapter.ExposedGetStoredSearchesInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.error.NoResultsError
import com.caltarix.prime.deals.implementation.domain.model.HottestDeal
import com.caltarix.prime.deals.implementation.domain.net.PrimeHottestDealsNetController
import kotlin.ranges.IntRange

/**
 * Upper bound applied after the controller returns, whatever limit was passed in. If the limit is
 * 20 and the controller returns 20 deals, only 8 come back.
 */
private const val MAX_DEALS = 8

class GetPrimeHottestDealsInteractor(
    private val primeHottestDealsNetController: PrimeHottestDealsNetController,
    private val getStoredSearchesInteractor: ExposedGetStoredSearchesInteractor,
) {
    suspend operator fun invoke(
        limit: Int,
        origin: String,
        destination: String,
        cabinClass: String,
        paxString: String,
        cityList: IntRange? = null,
    ): Either<DomainError, List<HottestDeal>> {
        // Stored searches are read again before every request and forwarded unchanged.
        val storedSearches = getStoredSearchesInteractor()
        return when (
            val deals = primeHottestDealsNetController.retrievePrimeHottestDeals(
                limit,
                origin,
                destination,
                cabinClass,
                paxString,
                cityList,
                storedSearches
            )
        ) {
            is Either.Left -> NoResultsError().toLeft()
            is Either.Right -> deals.value.take(MAX_DEALS).toRight()
        }
    }
}
