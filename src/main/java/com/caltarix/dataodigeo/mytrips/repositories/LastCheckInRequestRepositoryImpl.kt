/*
 * Stores the current time as a booking's last check-in request and reads it back through the
 * injected source.
 */
package com.caltarix.dataodigeo.mytrips.repositories

import com.caltarix.dataodigeo.mytrips.controllers.LastUpdateCheckInSourceInterface
import com.caltarix.mytrips.data.LastCheckInRequestRepository

class LastCheckInRequestRepositoryImpl(val lastUpdateSharedPreferenceSource: LastUpdateCheckInSourceInterface) : LastCheckInRequestRepository {
    override fun setLastUpdate(bookingId: String) = lastUpdateSharedPreferenceSource.setLatestCheckInRequestTime(bookingId, System.currentTimeMillis())

    /**
     * A stored value of 0 is treated as never set and is returned as null.
     */
    override fun getLastUpdate(bookingId: String) = lastUpdateSharedPreferenceSource.getLatestCheckInRequestTime(bookingId)
            .takeIf { it != 0L }
}
