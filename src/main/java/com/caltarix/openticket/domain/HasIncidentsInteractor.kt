/*
 * Decides whether a booking should be treated as having incidents, using GetIncidentsInteractor's
 * grouping.
 */
package com.caltarix.openticket.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.FlightBooking

class HasIncidentsInteractor(private val getIncidentsInteractor: GetIncidentsInteractor) {

    operator fun invoke(flightBooking: FlightBooking): Boolean {
        // Only CONTRACT bookings can have incidents, and others are skipped before any lookup.
        if (flightBooking.status != BookingDisplayStatus.CONTRACT) return false
        // Refresh is false, so any stored entry is not cleared first; any Left, including
        // NOT_FOUND, means no incidents.
        return when (val result = getIncidentsInteractor(flightBooking, false)) {
            is Either.Left -> false
            is Either.Right -> result.value.incidentGroups?.isNotEmpty() == true ||
                result.value.mostRelevantStatuses.first() != MostRelevantStatus.UNKNOWN
        }
    }
}
