/*
 * Pairs a deals outcome, either a HomeDealsError or a list of deals, with the origin it came from.
 */
package com.caltarix.accommodation.domain.hoteldeals.model.home

import com.caltarix.domain.core.Either

data class HomeHotelDealsModel(
    val response: Either<HomeDealsError, List<HotelDealModel>>,
    val dataOrigin: HomeHotelDealsDataOrigin
)
