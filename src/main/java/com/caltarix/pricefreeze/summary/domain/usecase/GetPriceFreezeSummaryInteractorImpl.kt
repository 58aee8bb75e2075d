/*
 * Loads a price-freeze summary by id and keeps the user's itinerary cache in line with it. It
 * first fetches the itinerary with a refresh, then fetches the summary. When both succeed, it
 * compares their statuses, and a mismatch clears the itineraries cache and updates the imported
 * entry for that id. If either call fails, the cache is cleared before the result is returned.
 */
package com.caltarix.pricefreeze.summary.domain.usecase

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.PriceFreezeError
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeStatus
import com.caltarix.pricefreeze.common.domain.repository.PriceFreezeRepository
import com.caltarix.pricefreeze.summary.domain.model.PriceFreezeSummary

class GetPriceFreezeSummaryInteractorImpl(
    private val repository: PriceFreezeRepository
) : GetPriceFreezeSummaryInteractor {
    override suspend operator fun invoke(id: String): Either<PriceFreezeError, PriceFreezeSummary> {
        // Both calls run even when the first one fails. A null itinerary gives a null status,
        // which never equals the summary status, so it always counts as a mismatch.
        val itineraryResult = repository.getItineraryById(id, refresh = true)
        val summaryResult = repository.getSummary(id)
        val result = itineraryResult.flatMap { itinerary ->
            summaryResult.map { summary ->
                // PriceFreeze Summary Status Different from MyTrips
                clearCacheIfNecessary(itinerary?.status, summary.itineraryPriceFreeze.status, id)
                summary
            }
        }
        // The cache is cleared only on the failure side, so the next load starts from fresh
        // itinerary data.
        result.onLeft {
            repository.clearUserItinerariesCache()
        }
        return result
    }

    private suspend fun clearCacheIfNecessary(
        itineraryStatus: PriceFreezeStatus?,
        summaryStatus: PriceFreezeStatus,
        id: String
    ) {
        if (itineraryStatus != summaryStatus) {
            repository.clearUserItinerariesCache()
            repository.updateImportedPFById(id)
        }
    }
}
