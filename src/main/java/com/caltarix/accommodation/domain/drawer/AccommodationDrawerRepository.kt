/*
 * Declares the suspending source of hotel deals for the drawer: given a payload, it yields either
 * an error or a list of deals.
 */
package com.caltarix.accommodation.domain.drawer

import com.caltarix.accommodation.domain.drawer.model.AccommodationDrawerDeal
import com.caltarix.accommodation.domain.drawer.model.AccommodationDrawerDealsPayload
import com.caltarix.accommodation.domain.drawer.model.AccommodationDrawerError
import com.caltarix.domain.core.Either

interface AccommodationDrawerRepository {
    suspend fun getHotelDeals(payload: AccommodationDrawerDealsPayload): Either<AccommodationDrawerError, List<AccommodationDrawerDeal>>
}
