/*
 * Implements CreateCheckInRepository by asking the network controller to create a check-in for a
 * booking id, then converting the outcome to a domain model.
 */
package com.caltarix.checkin.data

import com.caltarix.checkin.data.net.CheckInNetController
import com.caltarix.checkin.domain.CreateCheckInRepository
import com.caltarix.checkin.domain.CreateCheckinMapper
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.checkin.CreateCheckinModel
import com.caltarix.domain.entities.error.MslError

class CreateCheckInRepositoryImpl(
    private val createCheckinMapper: CreateCheckinMapper,
    private val checkInNetController: CheckInNetController
) : CreateCheckInRepository {

    override fun createCheckIn(bookingId: String): Either<MslError, CreateCheckinModel> {
        // A Left from the controller passes through unchanged as the error. The mapper runs only
        // on a Right, and its result is wrapped back as a Right.
        return when (val response = checkInNetController.createCheckin(bookingId)) {
            is Either.Left -> response.value.toLeft()
            is Either.Right -> createCheckinMapper.map(response.value).toRight()
        }
    }
}
