/*
 * Passes a booking ID straight to the post-booking repository for bags info, adding no mapping or
 * error handling of its own.
 */
package com.caltarix.ancillaries.domain.interactor.bags

import com.caltarix.ancillaries.domain.repository.postbooking.PostBookingInfoRepository
import com.caltarix.domain.entities.ancillaries.baggages.BagsPostBookingInfo

/**
 * Interactor to get the post-booking information for [bookingId]
 */
class GetBagsPostBookingInfoUseCase(private val postBookingInfoRepository: PostBookingInfoRepository) {

    /**
     * Declared as operator invoke so callers call the instance like a function; whatever the
     * repository returns or throws passes through unchanged.
     */
    suspend operator fun invoke(bookingId: String): BagsPostBookingInfo =
        postBookingInfoRepository.getBagsPostBookingInfo(bookingId)
}
