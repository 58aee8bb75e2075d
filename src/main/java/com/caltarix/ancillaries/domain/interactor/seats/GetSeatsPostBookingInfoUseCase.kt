/*
 * Fetches the post-booking seat information for one booking by passing its identifier straight to
 * the post-booking repository, suspending until the repository answers.
 */
package com.caltarix.ancillaries.domain.interactor.seats

import com.caltarix.ancillaries.domain.repository.postbooking.PostBookingInfoRepository
import com.caltarix.domain.entities.ancillaries.seats.SeatsPostBookingInfo

class GetSeatsPostBookingInfoUseCase(
    private val postBookingInfoRepository: PostBookingInfoRepository
) {

    suspend operator fun invoke(bookingId: String): SeatsPostBookingInfo =
        postBookingInfoRepository.getSeatsPostBookingInfo(bookingId)
}
