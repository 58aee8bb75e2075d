/*
 * Implements CleanPostBookingConcreteHotelDealsCacheInteractor so that invalidate just clears the
 * post-booking concrete deals cache through PostBookingHotelDealsRepository.
 */
package com.caltarix.accommodation.domain.hoteldeals.interactors

import com.caltarix.accommodation.domain.hoteldeals.PostBookingHotelDealsRepository
import com.caltarix.domain.accommodation.CleanPostBookingConcreteHotelDealsCacheInteractor

class CleanPostBookingConcreteHotelDealsCacheInteractorImpl(
    private val repository: PostBookingHotelDealsRepository
) : CleanPostBookingConcreteHotelDealsCacheInteractor {
    override fun invalidate() = repository.cleanPostBookingConcreteDealsCache()
}
