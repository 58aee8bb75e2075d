/*
 * Loads destination hotel deals, as a suspend function, for a list of destination ids, check-in
 * and check-out date strings and a maximum result count. HomeDealsPayloadMapper turns these
 * arguments into a request payload. The payload then goes to the inherited getDealsFromRepository,
 * which passes repository errors through and rejects lists shorter than the minimum.
 */
package com.caltarix.accommodation.domain.hoteldeals.interactors

import com.caltarix.accommodation.domain.hoteldeals.HotelDealsRepository
import com.caltarix.accommodation.domain.hoteldeals.mapper.HomeDealsPayloadMapper
import com.caltarix.accommodation.domain.hoteldeals.model.home.DestinationHotelDeal
import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeDealsError
import com.caltarix.domain.core.Either
import com.caltarix.domain.di.common.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetDestinationHotelDealsForGivenCitiesInteractor(
    repository: HotelDealsRepository,
    getMinimumAmountOfDealsToShowInteractor: GetMinimumAmountOfDealsToShowInteractor,
    private val homeDealsPayloadMapper: HomeDealsPayloadMapper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : GetDestinationHotelDealsInteractor(repository, getMinimumAmountOfDealsToShowInteractor),
    suspend (
        List<Int>,
        String,
        String,
        Int
    ) -> Either<HomeDealsError, List<DestinationHotelDeal>> {

    override suspend fun invoke(
        destinations: List<Int>,
        checkInDate: String,
        checkOutDate: String,
        maxResults: Int
    ): Either<HomeDealsError, List<DestinationHotelDeal>> {

        // Both the payload mapping and the repository call run on the injected IO dispatcher. The
        // Either result comes back to the caller unchanged.
        return withContext(ioDispatcher) {
            val homeDealsPayload = homeDealsPayloadMapper.createHomeDealsPayload(
                destinations,
                checkInDate,
                checkOutDate,
                maxResults
            )
            getDealsFromRepository(homeDealsPayload)
        }
    }
}
