/*
 * Passes a post-booking request payload straight to the repository and returns its Either of error
 * or deals without change. Because the class is a suspend function type, callers can inject it and
 * call it like a function.
 */
package com.caltarix.accommodation.domain.hoteldeals.interactors

import com.caltarix.accommodation.domain.hoteldeals.PostBookingHotelDealsRepository
import com.caltarix.accommodation.domain.hoteldeals.model.home.PostBookingConcreteHotelDealsError
import com.caltarix.accommodation.domain.hoteldeals.model.postbooking.PostBookingConcreteDealsRequestPayload
import com.caltarix.accommodation.domain.hoteldeals.model.postbooking.PostBookingConcreteHotelDeals
import com.caltarix.domain.core.Either

class GetPostBookingConcreteHotelDealsInteractor(private val repository: PostBookingHotelDealsRepository) :
    suspend (PostBookingConcreteDealsRequestPayload) -> Either<PostBookingConcreteHotelDealsError, PostBookingConcreteHotelDeals> {
    override suspend fun invoke(
        payload: PostBookingConcreteDealsRequestPayload
    ) = repository.getPostBookingConcreteHotelDeals(payload)
}
