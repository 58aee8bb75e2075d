package com.caltarix.accommodation.domain.hoteldeals.interactors

import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeDealsError
import com.caltarix.accommodation.domain.hoteldeals.model.home.PersonalizedHotelDeal
import com.caltarix.domain.core.Either

/**
 * There are two overloads. One takes explicit stay dates and a room count; the other takes only
 * geoNodeId and leaves the rest to the implementation.
 */
interface GetPersonalizedHotelDealsInteractor {

    suspend operator fun invoke(
        geoNodeId: Int,
        checkInDate: String,
        checkOutDate: String,
        roomQuantity: Int
    ): Either<HomeDealsError, List<PersonalizedHotelDeal>>

    suspend operator fun invoke(geoNodeId: Int): Either<HomeDealsError, List<PersonalizedHotelDeal>>
}
