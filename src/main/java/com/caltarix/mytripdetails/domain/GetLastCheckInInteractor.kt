/*
 * Returns the last stored check-in request time for a booking by delegating directly to the
 * repository, without changing the value.
 */
package com.caltarix.mytripdetails.domain

import com.caltarix.mytrips.data.LastCheckInRequestRepository

class GetLastCheckInInteractor(private val lastCheckInRequestRepository: LastCheckInRequestRepository) {
    fun getLastRequestTime(bookingId: String): Long? {
        return lastCheckInRequestRepository.getLastUpdate(bookingId)
    }
}
