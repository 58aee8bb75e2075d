/*
 * Persists, per booking id, one epoch-millisecond timestamp in a single shared map store.
 */
package com.caltarix.accommodation.data.usermoment

import com.caltarix.domain.core.storage.Store

class UserMomentPromoteHotelDataSource(private val store: Store<Map<String, Long>>) {
    fun saveImportedBookingTimestamp(bookingId: String, timestamp: Long) {
        (store.load() as HashMap<String, Long>).also {
            it[bookingId] = timestamp
            store.save(it)
        }
    }

    fun loadImportedBookingTimestamp(bookingId: String): Long? = store.load()[bookingId]
}
