/*
 * Turns a booking's display status into a short tracking code: REQUEST gives "pend", CONTRACT
 * "conf" and REJECT "cancel".
 */
package com.caltarix.mytripdetails.presentation.status

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus

class FlightStatusTrackingMapper {

    fun getStatusForTracking(booking: Booking): String {
        return mapGeneralStatus(booking.status)
    }

    /**
     * The when has no else branch, so a new BookingDisplayStatus value won't compile until it is
     * mapped here.
     */
    private fun mapGeneralStatus(status: BookingDisplayStatus): String = when (status) {
        BookingDisplayStatus.REQUEST -> "pend"
        BookingDisplayStatus.CONTRACT -> "conf"
        BookingDisplayStatus.REJECT -> "cancel"
    }
}
