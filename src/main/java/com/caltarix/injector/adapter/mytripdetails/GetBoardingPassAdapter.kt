/*
 * Lets the trip-details module fetch a booking's check-in data through its own interface by
 * delegating to the check-in boarding pass interactor.
 */
package com.caltarix.injector.adapter.mytripdetails

import com.caltarix.domain.checkin.GetBoardingPassInteractor
import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.mytripdetails.domain.adapter.GetBoardingPassInterface

class GetBoardingPassAdapter(
    private val interactor: GetBoardingPassInteractor,
) : GetBoardingPassInterface {

    override suspend fun getCheckIn(bookingId: String): Either<MslError, CheckInDomainModel> {
        // Forwards the booking id and returns the interactor's Either, holding an MslError or a
        // CheckInDomainModel, typed as the interface expects.
        return interactor.getCheckIn(bookingId) as Either<MslError, CheckInDomainModel>
    }

}
