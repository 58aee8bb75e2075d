/*
 * Declares the suspending contract for loading hottest deals for an origin, market, currency and
 * language, with an optional date range and stored searches, returning either an MslError or the
 * deal list.
 */
package com.caltarix.prime.deals.implementation.domain.net

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.StoredSearch
import com.caltarix.prime.deals.implementation.domain.model.HottestDeal
import kotlin.ranges.IntRange

interface PrimeHottestDealsNetController {
    suspend fun retrievePrimeHottestDeals(
        limit: Int,
        origin: String,
        market: String,
        currency: String,
        language: String,
        dateRange: IntRange?,
        storedSearches: List<StoredSearch>? = null,
    ): Either<MslError, List<HottestDeal>>
}
