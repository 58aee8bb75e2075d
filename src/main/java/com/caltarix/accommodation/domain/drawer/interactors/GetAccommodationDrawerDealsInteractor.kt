/*
 * Exposes the deals lookup as a suspend function type, so callers invoke the interactor like a
 * function; it forwards the payload to the repository unchanged and returns its Either result
 * without mapping or error handling.
 */
package com.caltarix.accommodation.domain.drawer.interactors

import com.caltarix.accommodation.domain.drawer.AccommodationDrawerRepository
import com.caltarix.accommodation.domain.drawer.model.AccommodationDrawerDeal
import com.caltarix.accommodation.domain.drawer.model.AccommodationDrawerDealsPayload
import com.caltarix.accommodation.domain.drawer.model.AccommodationDrawerError
import com.caltarix.domain.core.Either

class GetAccommodationDrawerDealsInteractor(private val repository: AccommodationDrawerRepository) :
    suspend (AccommodationDrawerDealsPayload) -> Either<AccommodationDrawerError, List<AccommodationDrawerDeal>> {
    override suspend operator fun invoke(
        payload: AccommodationDrawerDealsPayload
    ): Either<AccommodationDrawerError, List<AccommodationDrawerDeal>> = repository.getHotelDeals(payload)
}
