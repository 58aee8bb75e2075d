package com.caltarix.accommodation.domain.hoteldeals.interactors

import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeDealsError
import com.caltarix.accommodation.domain.hoteldeals.model.home.PersonalizedHotelDeal
import com.caltarix.domain.core.Either

/**
 * There are two overloads. One takes a city and explicit stay dates; the other takes only
 * maxResults and leaves the rest to the implementation.
 */
interface GetPersonalizedHotelDealsInteractor {

    suspend operator fun invoke(
        cityId: Int,
        checkInDate: String,
        checkOutDate: String,
        maxResults: Int
    ): Either<HomeDealsError, List<PersonalizedHotelDeal>>

    suspend operator fun invoke(maxResults: Int): Either<HomeDealsError, List<PersonalizedHotelDeal>>
}
