/*
 * Declares the contract for reading price-freeze products, both the user's own and imported ones,
 * as lists, single items and summaries. Failures are carried as a PriceFreezeError inside an
 * Either, and the contract also covers clearing cached data.
 */
package com.caltarix.pricefreeze.common.domain.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.PriceFreezeError
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct
import com.caltarix.pricefreeze.summary.domain.model.PriceFreezeSummary

interface PriceFreezeRepository {

    suspend fun getItinerariesList(
        refresh: Boolean
    ): Either<PriceFreezeError, List<PriceFreezeProduct>>

    suspend fun getImportedItinerariesList(
        refresh: Boolean
    ): Either<PriceFreezeError, List<PriceFreezeProduct>>

    /**
     * A successful result may hold null, which is a separate outcome from an error.
     */
    suspend fun getItineraryById(
        id: String,
        refresh: Boolean
    ): Either<PriceFreezeError, PriceFreezeProduct?>

    suspend fun getImported(
        id: String
    ): Either<PriceFreezeError, PriceFreezeProduct?>

    suspend fun getSummary(
        id: String
    ): Either<PriceFreezeError, PriceFreezeSummary>

    /**
     * Returns nothing, so a caller gets no failure through its result.
     */
    suspend fun updateImportedPFById(
        id: String
    )

    fun clearUserItinerariesCache()

    /**
     * Unlike clearUserItinerariesCache, this is not limited to the user's itineraries.
     */
    fun clearFullCache()
}
