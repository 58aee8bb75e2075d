/*
 * Adapts the open-ticket lookup to the manage-my-booking contract. The booking goes to
 * GetOpenTicketsInteractor, and an error is passed back unchanged. A success becomes true only
 * when the returned collection holds at least one ticket.
 */
package com.caltarix.injector.adapter.managemybooking

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.managemybooking.domain.HasOpenTicketsInteractorMMBInterface
import com.caltarix.openticket.domain.GetOpenTicketsInteractor

class OpenTicketsInteractorMMBInterfaceAdapter(private val getOpenTicketsInteractor: GetOpenTicketsInteractor) :
    HasOpenTicketsInteractorMMBInterface {

    override fun invoke(flightBooking: FlightBooking): Either<MslError, Boolean> {
        return when (val result = getOpenTicketsInteractor.invoke(flightBooking)) {
            is Either.Left -> result
            is Either.Right -> result.value.isNotEmpty().toRight()
        }
    }
}
