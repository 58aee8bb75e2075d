/*
 * Exposes GetBoardingPassInteractor as a suspending, invoke-style lookup of a booking's check-in.
 */
package com.caltarix.injector.adapter.checkin

import com.caltarix.domain.adapter.ExposedGetBoardingPassInteractor
import com.caltarix.domain.checkin.GetBoardingPassInteractor
import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

internal class ExposedGetBoardingPassInteractorAdapter(
    private val getBoardingPassInteractor: GetBoardingPassInteractor
) : ExposedGetBoardingPassInteractor {

    /**
     * The cast checks only that the result is an Either; erased type arguments are not verified
     * here.
     */
    override suspend fun invoke(bookingId: String): Either<MslError, CheckInDomainModel> = getBoardingPassInteractor.getCheckIn(bookingId) as Either<MslError, CheckInDomainModel>
}
