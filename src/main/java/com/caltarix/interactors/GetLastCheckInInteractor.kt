/*
 * Pass-through that returns the repository's last update value for a booking id, which may be
 * null.
 */
package com.caltarix.interactors

import com.caltarix.mytrips.data.LastCheckInRequestRepository

class GetLastCheckInInteractor(private val lastCheckInRequestRepository: LastCheckInRequestRepository) {
    fun getLastRequestTime(bookingId: String) = lastCheckInRequestRepository.getLastUpdate(bookingId)
}
