/*
 * Declares the contract that turns one flight booking into either an error or a list of
 * open-ticket statuses.
 */
package com.caltarix.presentation.mytrips.openticket

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.FlightBooking

interface GetOpenTicketsStatusListInteractorInterface {

    operator fun invoke(flightBooking: FlightBooking): Either<MslError, List<OpenTicketStatus>>
}
