/*
 * Declares the suspending contract for loading weekend deals for an origin and market, returning
 * either an MslError or the list; stored searches default to null.
 */
package com.caltarix.prime.deals.implementation.domain.net

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.StoredSearch
import com.caltarix.prime.deals.implementation.domain.model.WeekendDeal

interface PrimeWeekendDealsNetController {
    suspend fun retrieveWeekendDeals(
        limit: Int,
        origin: String,
        market: String,
        storedSearches: List<StoredSearch>? = null,
    ): Either<MslError, List<WeekendDeal>>
}
