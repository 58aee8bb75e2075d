package com.caltarix.dataodigeo.mytrips.repositories

import com.caltarix.dataodigeo.mytrips.controllers.LastUpdateBookingSharedPreferenceSource
import com.caltarix.mytrips.data.LastBookingUpdateRepository

class LastBookingUpdateRepositoryImpl(
    private val lastUpdateSharedPreferenceSource: LastUpdateBookingSharedPreferenceSource
) : LastBookingUpdateRepository {

    override fun getLastUpdate(): Long = lastUpdateSharedPreferenceSource.getLatestUpdateTime()

    override fun getLastUpdate(bookingId: String): Long? =
        lastUpdateSharedPreferenceSource.getLatestUpdateTime(bookingId).takeIf { it != 0L }

    override fun setLastUpdate() = lastUpdateSharedPreferenceSource.setLatestUpdateTime(System.currentTimeMillis())

    override fun setLastUpdate(bookingId: String) =
        lastUpdateSharedPreferenceSource.setLatestUpdateTime(bookingId, System.currentTimeMillis())
}
