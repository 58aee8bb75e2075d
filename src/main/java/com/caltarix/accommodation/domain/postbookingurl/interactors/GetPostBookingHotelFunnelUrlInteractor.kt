/*
 * Fetches the post-booking hotel funnel URL by passing the payload straight to the repository and
 * returning its Either unchanged.
 */
package com.caltarix.accommodation.domain.postbookingurl.interactors

import com.caltarix.accommodation.domain.postbookingurl.PostBookingHotelFunnelUrlRepository
import com.caltarix.accommodation.domain.postbookingurl.domain.PostBookingUrlError
import com.caltarix.accommodation.domain.postbookingurl.domain.PostBookingUrlPayload
import com.caltarix.domain.core.Either

class GetPostBookingHotelFunnelUrlInteractor(private val repository: PostBookingHotelFunnelUrlRepository) {
    /**
     * Operator invoke lets callers write interactor(payload); it must run inside a coroutine.
     */
    suspend operator fun invoke(payload: PostBookingUrlPayload): Either<PostBookingUrlError, String> =
        repository.getPostBookingHotelFunnelUrl(payload)
}
