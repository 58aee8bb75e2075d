/*
 * Implements CleanPersonalizedHotelDealsHomeCacheInteractor so that invalidate just clears the
 * personalized hotel deals cache through HotelDealsRepository.
 */
package com.caltarix.accommodation.domain.hoteldeals.interactors

import com.caltarix.accommodation.domain.hoteldeals.HotelDealsRepository
import com.caltarix.domain.accommodation.CleanPersonalizedHotelDealsHomeCacheInteractor

class CleanPersonalizedHotelDealsCacheInteractorImpl(
    private val repository: HotelDealsRepository
) : CleanPersonalizedHotelDealsHomeCacheInteractor {
    override fun invalidate(): Unit = repository.cleanPersonalizedHotelDealsCache()
}
