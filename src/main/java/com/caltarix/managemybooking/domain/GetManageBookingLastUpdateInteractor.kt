/*
 * Reads a booking's last-update timestamp from the repository and turns it into display text: the
 * time, a space, then the short day and month.
 */
package com.caltarix.managemybooking.domain

import com.caltarix.domain.helpers.DateHelperInterface

class GetManageBookingLastUpdateInteractor(val manageMyBookingRepository: ManageMyBookingRepository, val dateHelper: DateHelperInterface) {

    operator fun invoke(bookingId: String): String {
        val lastUpdate = manageMyBookingRepository.getLastUpdate(bookingId)
        return formatDate(lastUpdate)
    }

    private fun formatDate(timestamp: Long): String {
        return dateHelper.getTime(timestamp) + " " + dateHelper.getDayAndMonthShort(timestamp)
    }
}
