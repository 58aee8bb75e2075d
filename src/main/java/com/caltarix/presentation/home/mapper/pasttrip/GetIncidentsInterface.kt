/*
 * Contract for computing a booking's incident statuses, callable as a function and returning
 * either an MslError or IncidentStatuses.
 */
package com.caltarix.presentation.home.mapper.pasttrip

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.FlightBooking

interface GetIncidentsInterface {
    operator fun invoke(flightBooking: FlightBooking): Either<MslError, IncidentStatuses>
}
