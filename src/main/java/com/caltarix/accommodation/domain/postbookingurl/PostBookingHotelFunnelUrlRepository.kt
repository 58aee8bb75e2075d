/*
 * Contract for resolving a post-booking hotel funnel URL as Either an error or the URL string,
 * plus a cache reset.
 */
package com.caltarix.accommodation.domain.postbookingurl

import com.caltarix.accommodation.domain.postbookingurl.domain.PostBookingUrlError
import com.caltarix.accommodation.domain.postbookingurl.domain.PostBookingUrlPayload
import com.caltarix.domain.core.Either

interface PostBookingHotelFunnelUrlRepository {
    suspend fun getPostBookingHotelFunnelUrl(payload: PostBookingUrlPayload): Either<PostBookingUrlError, String>
    fun clearCache()
}
