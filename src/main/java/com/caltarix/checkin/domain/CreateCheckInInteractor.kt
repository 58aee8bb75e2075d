/*
 * Calls the check-in repository and turns its Either into a plain model. Any failure becomes
 * CreateCheckinModel.ERROR, so callers never see the error details.
 */
package com.caltarix.checkin.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.checkin.CreateCheckinModel

class CreateCheckInInteractor(
    val createCheckInRepository: CreateCheckInRepository
) : (String) -> CreateCheckinModel {

    override operator fun invoke(bookingId: String): CreateCheckinModel {
        return when (val response = createCheckInRepository.createCheckIn(bookingId)) {
            is Either.Left -> CreateCheckinModel.ERROR
            is Either.Right -> response.value
        }
    }
}
