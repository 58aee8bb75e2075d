/*
 * Implements the personalized deals lookup. Each overload turns its arguments into a request
 * payload through HomeDealsPayloadMapper and hands it to the repository, returning the
 * repository's Either result unchanged.
 */
package com.caltarix.accommodation.domain.hoteldeals.interactors

import com.caltarix.accommodation.domain.hoteldeals.HotelDealsRepository
import com.caltarix.accommodation.domain.hoteldeals.mapper.HomeDealsPayloadMapper
import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeDealsError
import com.caltarix.accommodation.domain.hoteldeals.model.home.PersonalizedHotelDeal
import com.caltarix.domain.core.Either

class GetPersonalizedHotelDealsInteractorImpl(
    private val repository: HotelDealsRepository,
    private val homeDealsPayloadMapper: HomeDealsPayloadMapper
) : GetPersonalizedHotelDealsInteractor {
    override suspend fun invoke(
        cityId: Int,
        checkInDate: String,
        checkOutDate: String,
        maxResults: Int
    ): Either<HomeDealsError, List<PersonalizedHotelDeal>> {
        // The single city is wrapped in a one-element list, since the payload builder takes a list
        // of city ids.
        val payload = homeDealsPayloadMapper.createHomeDealsPayload(
            listOf(cityId),
            checkInDate,
            checkOutDate,
            maxResults
        )

        return repository.getPersonalizedHotelDeals(payload)
    }

    /**
     * Only maxResults is supplied here; every other payload field comes from the mapper's default
     * payload.
     */
    override suspend fun invoke(maxResults: Int): Either<HomeDealsError, List<PersonalizedHotelDeal>> {
        return repository.getPersonalizedHotelDeals(homeDealsPayloadMapper.createDefaultPayload(maxResults))
    }
}
