/*
 * Implements CleanDestinationHotelDealsHomeCacheInteractor so that invalidate just clears the
 * destination hotel deals cache through HotelDealsRepository.
 */
package com.caltarix.accommodation.domain.hoteldeals.interactors

import com.caltarix.accommodation.domain.hoteldeals.HotelDealsRepository
import com.caltarix.domain.accommodation.CleanDestinationHotelDealsHomeCacheInteractor

class CleanDestinationHotelDealsCacheInteractorImpl(
    private val repository: HotelDealsRepository
) : CleanDestinationHotelDealsHomeCacheInteractor {
    override fun invalidate(): Unit = repository.cleanDestinationHotelDealsCache()
}
