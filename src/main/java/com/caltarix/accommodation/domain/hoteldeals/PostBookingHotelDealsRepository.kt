/*
 * Contract for fetching post-booking concrete hotel deals, which yields either a
 * PostBookingConcreteHotelDealsError or the deals. It also has a call that clears their cache.
 */
package com.caltarix.accommodation.domain.hoteldeals

import com.caltarix.accommodation.domain.hoteldeals.model.home.PostBookingConcreteHotelDealsError
import com.caltarix.accommodation.domain.hoteldeals.model.postbooking.PostBookingConcreteDealsRequestPayload
import com.caltarix.accommodation.domain.hoteldeals.model.postbooking.PostBookingConcreteHotelDeals
import com.caltarix.domain.core.Either

interface PostBookingHotelDealsRepository {
    suspend fun getPostBookingConcreteHotelDeals(payload: PostBookingConcreteDealsRequestPayload): Either<PostBookingConcreteHotelDealsError, PostBookingConcreteHotelDeals>
    fun cleanPostBookingConcreteDealsCache()
}
