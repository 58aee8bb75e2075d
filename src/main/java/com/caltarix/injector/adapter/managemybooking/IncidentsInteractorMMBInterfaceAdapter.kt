/*
 * Tells the manage-my-booking module whether a booking has incidents by calling the open-ticket
 * HasIncidentsInteractor.
 */
package com.caltarix.injector.adapter.managemybooking

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.managemybooking.domain.HasIncidentsInteractorMMBInterface
import com.caltarix.openticket.domain.HasIncidentsInteractor

class IncidentsInteractorMMBInterfaceAdapter(
    private val hasIncidentsInteractor: HasIncidentsInteractor
): HasIncidentsInteractorMMBInterface {
    override fun invoke(flightBooking: FlightBooking): Either<MslError, Boolean> {
        // The interactor's result is converted with toRight into the Either of MslError and
        // Boolean that this interface returns.
        return hasIncidentsInteractor(flightBooking).toRight()
    }
}
