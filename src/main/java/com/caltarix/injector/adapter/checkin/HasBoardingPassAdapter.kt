/*
 * Exposes the check-in boarding pass check through HasBoardingPassInteractorInterface by invoking
 * the domain interactor and returning its Either of DomainError or Boolean unchanged.
 */
package com.caltarix.injector.adapter.checkin

import com.caltarix.checkin.HasBoardingPassInteractorInterface
import com.caltarix.checkin.domain.HasBoardingPassInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.mytrips.FlightBooking

class HasBoardingPassAdapter(private val hasBoardingPassInteractor: HasBoardingPassInteractor) : HasBoardingPassInteractorInterface {
    override operator fun invoke(flightBooking: FlightBooking): Either<DomainError, Boolean> {
       return hasBoardingPassInteractor(flightBooking)
    }
}
