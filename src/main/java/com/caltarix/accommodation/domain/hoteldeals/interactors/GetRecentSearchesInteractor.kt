/*
 * Loads the user's recent searches on the IO dispatcher and converts them to the hotel-deals
 * RecentSearches model. A success is passed through the mapper; a failure becomes
 * RecentSearchesForHomeHotelDealsError.
 */
package com.caltarix.accommodation.domain.hoteldeals.interactors

import com.caltarix.accommodation.domain.hoteldeals.mapper.RecentSearchesMapper
import com.caltarix.accommodation.domain.hoteldeals.model.RecentSearches
import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeDealsError
import com.caltarix.bookingflow.search.interactor.GetSearchesInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.error.MslError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

private const val DEFAULT_ERROR_MSG = "Error retrieving recent searches"

class GetRecentSearchesInteractor(
    private val getRecentSearchesInteractor: GetSearchesInteractor,
    private val mapper: RecentSearchesMapper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : suspend () -> Either<DomainError, RecentSearches> {

    override suspend operator fun invoke(): Either<DomainError, RecentSearches> {
        return withContext(ioDispatcher) {
            // callSync runs synchronously, which is why it is wrapped in withContext(ioDispatcher)
            // instead of running on the caller's dispatcher.
            when (val res = getRecentSearchesInteractor.callSync()) {
                is Either.Left -> Either.Left(
                    HomeDealsError.RecentSearchesForHomeHotelDealsError(
                        (res.value as MslError).message ?: DEFAULT_ERROR_MSG
                    )
                )

                is Either.Right -> Either.Right(mapper.map(res.value))
            }
        }
    }
}
