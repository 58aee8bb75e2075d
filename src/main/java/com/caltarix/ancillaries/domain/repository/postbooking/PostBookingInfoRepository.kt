/*
 * Suspending contract that loads post-booking info for one booking id, with separate calls for
 * bags and for seats.
 */
package com.caltarix.ancillaries.domain.repository.postbooking

import com.caltarix.domain.entities.ancillaries.baggages.BagsPostBookingInfo
import com.caltarix.domain.entities.ancillaries.seats.SeatsPostBookingInfo

interface PostBookingInfoRepository {
    suspend fun getBagsPostBookingInfo(bookingId: String): BagsPostBookingInfo
    suspend fun getSeatsPostBookingInfo(bookingId: String): SeatsPostBookingInfo
}
