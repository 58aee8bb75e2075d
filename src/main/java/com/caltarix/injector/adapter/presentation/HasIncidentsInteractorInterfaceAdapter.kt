/*
 * Exposes the open-ticket HasIncidentsInteractor through the domain-level interface by passing the
 * booking through and returning its Boolean unchanged.
 */
package com.caltarix.injector.adapter.presentation

import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.openticket.HasIncidentsInteractorInterface
import com.caltarix.openticket.domain.HasIncidentsInteractor

class HasIncidentsInteractorInterfaceAdapter(
    private val hasIncidentsInteractor: HasIncidentsInteractor
) : HasIncidentsInteractorInterface {
    override operator fun invoke(flightBooking: FlightBooking): Boolean {
        return hasIncidentsInteractor.invoke(flightBooking)
    }
}
