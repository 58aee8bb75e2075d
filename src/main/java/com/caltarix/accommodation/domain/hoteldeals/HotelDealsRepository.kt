/*
 * Contract for loading destination and personalized hotel deals. Each load returns Either a
 * HomeDealsError or a list of deals. It also has a separate cache-clearing call for each kind of
 * deal and a minimum number of deals to show.
 */
package com.caltarix.accommodation.domain.hoteldeals

import com.caltarix.accommodation.domain.hoteldeals.model.home.DestinationHotelDeal
import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeDealsError
import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeDealsRequestPayload
import com.caltarix.accommodation.domain.hoteldeals.model.home.PersonalizedHotelDeal
import com.caltarix.domain.core.Either

interface HotelDealsRepository {

    // Hotel deals
    suspend fun getDestinationHotelDeals(
        payload: HomeDealsRequestPayload
    ): Either<HomeDealsError, List<DestinationHotelDeal>>
    suspend fun getPersonalizedHotelDeals(
        payload: HomeDealsRequestPayload
    ): Either<HomeDealsError, List<PersonalizedHotelDeal>>
    fun cleanDestinationHotelDealsCache()
    fun cleanPersonalizedHotelDealsCache()

    fun getMinimiumAmountOfDealsToShow(): Int
}
