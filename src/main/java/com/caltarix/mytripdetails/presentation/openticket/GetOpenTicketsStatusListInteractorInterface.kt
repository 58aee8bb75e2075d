/*
 * Contract that derives incident statuses from a flight booking and returns failures as an
 * MslError value.
 */
package com.caltarix.mytripdetails.presentation.openticket

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.FlightBooking

interface GetOpenTicketsStatusListInteractorInterface {
    operator fun invoke(flightBooking: FlightBooking, isOpenTicketMoreOptionsEnabled: Boolean): Either<MslError, IncidentStatuses>
}
