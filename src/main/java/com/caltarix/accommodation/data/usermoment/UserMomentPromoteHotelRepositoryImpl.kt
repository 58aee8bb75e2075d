/*
 * Gives each booking a fixed countdown expiry, computed once from the current time plus the
 * configured duration, stored, then reused on later calls.
 */
package com.caltarix.accommodation.data.usermoment

import com.caltarix.accommodation.domain.usermoment.UserMomentPromoteHotelRepository
import com.caltarix.accommodation.domain.usermoment.interactors.CountDownSettings
import java.time.Instant

class UserMomentPromoteHotelRepositoryImpl(
    private val dataSource: UserMomentPromoteHotelDataSource,
    private val countdownInfo: CountDownSettings
) : UserMomentPromoteHotelRepository {
    override fun loadBookingImportedExpiresTimestamp(bookingId: String): Long {
        val saved = dataSource.loadImportedBookingTimestamp(bookingId)
        val now = Instant.now().toEpochMilli()
        // Example: with expireTimeInMillis 1000 and now 5000, 6000 is saved and returned; any
        // later call returns 6000, even after that time has passed.
        return if (saved == null) {
            val newTimestamp = now + countdownInfo.expireTimeInMillis
            dataSource.saveImportedBookingTimestamp(bookingId, newTimestamp)
            newTimestamp
        } else {
            saved
        }
    }
}
