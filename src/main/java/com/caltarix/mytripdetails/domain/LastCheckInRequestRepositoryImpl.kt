/*
 * Stores and reads per-booking check-in request times through the injected source. Writes record
 * the current wall-clock time in milliseconds, and reads return it as a nullable value.
 */
package com.caltarix.mytripdetails.domain

import com.caltarix.dataodigeo.mytrips.controllers.LastUpdateCheckInSourceInterface
import com.caltarix.mytrips.data.LastCheckInRequestRepository

class LastCheckInRequestRepositoryImpl(private val lastUpdateSharedPreferenceSource: LastUpdateCheckInSourceInterface) :
    LastCheckInRequestRepository {
    override fun setLastUpdate(bookingId: String) {
        lastUpdateSharedPreferenceSource.setLatestCheckInRequestTime(
            bookingId,
            System.currentTimeMillis()
        )
    }

    override fun getLastUpdate(bookingId: String): Long? {
        val latestCheckInRequestTime =
            lastUpdateSharedPreferenceSource.getLatestCheckInRequestTime(bookingId)
        // A stored value of 0 is reported as null, so callers treat it the same as no recorded
        // request.
        return if (latestCheckInRequestTime == ZERO_LONG) {
            null
        } else latestCheckInRequestTime
    }

    companion object {
        private const val ZERO_LONG = 0L
    }
}
