/*
 * Reduces the open-ticket lookup to a plain Boolean for presentation code, with no error channel.
 */
package com.caltarix.injector.adapter.presentation

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.interactors.HasOpenTicketInteractorInterface
import com.caltarix.openticket.domain.GetOpenTicketsInteractor

class HasOpenTicketsInteractorInterfaceAdapter(
    private val getOpenTicketsInteractor: GetOpenTicketsInteractor
) : HasOpenTicketInteractorInterface {
    override fun invoke(flightBooking: FlightBooking): Boolean =
        when (val result = getOpenTicketsInteractor.invoke(flightBooking)) {
            is Either.Left -> {
                // A lookup error is reported as false, so callers cannot tell a failure from a
                // booking with no open tickets.
                false
            }
            is Either.Right -> result.value.isNotEmpty()
        }
}
