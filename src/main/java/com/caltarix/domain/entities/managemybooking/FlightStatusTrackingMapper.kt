package com.caltarix.domain.entities.managemybooking

import com.caltarix.domain.entities.mytrips.FlightBooking
import java.util.Locale

/**
 * The booking status sent in the my trips tracking labels. A requested cancellation or change wins
 * over the booking's own status.
 */
class FlightStatusTrackingMapper {

    fun getStatusForTracking(manageBookingInformation: ManageBookingInformation?, flightBooking: FlightBooking): String =
        when {
            !manageBookingInformation?.cancellations.isNullOrEmpty() -> CANCELLATION_REQUESTED
            !manageBookingInformation?.modifications.isNullOrEmpty() -> MODIFICATION_REQUESTED
            else -> flightBooking.status.name.lowercase(Locale.ROOT)
        }

    private companion object {
        const val CANCELLATION_REQUESTED = "cancellation_requested"
        const val MODIFICATION_REQUESTED = "modification_requested"
    }
}
