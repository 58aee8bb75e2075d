package com.caltarix.domain.adapter

import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

/** The check-in and boarding passes of the booking. */
interface ExposedGetBoardingPassInteractor {
    suspend operator fun invoke(bookingId: String): Either<MslError, CheckInDomainModel>
}
