/*
 * Per-booking storage of check-in models; a missing entry reads back as null.
 */
package com.caltarix.checkin.data

import com.caltarix.domain.checkin.model.CheckInDomainModel

interface CheckinLocalDataSource {
    fun getCheckin(bookingId: String): CheckInDomainModel?
    fun saveCheckin(checkinResult: CheckInDomainModel, bookingId: String)
}
