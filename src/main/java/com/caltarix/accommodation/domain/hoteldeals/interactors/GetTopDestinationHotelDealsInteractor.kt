/*
 * Fetches hotel deals for the home screen's top destinations, with no destination filter. invoke
 * switches to the IO dispatcher and has HomeDealsPayloadMapper build a default payload for a
 * one-night stay a week ahead. It then returns the Either from the inherited
 * getDealsFromRepository unchanged.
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

class GetTopDestinationHotelDealsInteractor(
    repository: HotelDealsRepository,
    getMinimumAmountOfDealsToShowInteractor: GetMinimumAmountOfDealsToShowInteractor,
    private val homeDealsPayloadMapper: HomeDealsPayloadMapper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : GetDestinationHotelDealsInteractor(repository, getMinimumAmountOfDealsToShowInteractor),
    suspend (Int) -> Either<HomeDealsError, List<DestinationHotelDeal>> {

    /**
     * Because the class also implements suspend (Int) -> Either, callers can pass an instance as a
     * plain function of maxResults.
     */
    override suspend operator fun invoke(maxResults: Int): Either<HomeDealsError, List<DestinationHotelDeal>> = withContext(ioDispatcher) {
        val payload = homeDealsPayloadMapper.createDefaultPayload(maxResults)
        getDealsFromRepository(payload)
    }
}
