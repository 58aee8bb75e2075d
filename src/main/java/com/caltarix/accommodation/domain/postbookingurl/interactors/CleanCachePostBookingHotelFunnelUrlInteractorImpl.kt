/*
 * Adapts the repository's clearCache to the CleanCachePostBookingHotelFunnelUrlInteractor
 * contract; invalidate delegates directly and adds no logic, checks or return value of its own.
 */
package com.caltarix.accommodation.domain.postbookingurl.interactors

import com.caltarix.accommodation.domain.postbookingurl.PostBookingHotelFunnelUrlRepository
import com.caltarix.domain.accommodation.CleanCachePostBookingHotelFunnelUrlInteractor

class CleanCachePostBookingHotelFunnelUrlInteractorImpl(private val repository: PostBookingHotelFunnelUrlRepository) :
    CleanCachePostBookingHotelFunnelUrlInteractor {
    override fun invalidate() = repository.clearCache()
}
