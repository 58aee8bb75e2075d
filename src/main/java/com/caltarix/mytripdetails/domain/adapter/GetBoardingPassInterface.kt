/*
 * Suspending lookup of a booking's check-in data by booking id, returning either an MslError or a
 * CheckInDomainModel.
 */
package com.caltarix.mytripdetails.domain.adapter

import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

interface GetBoardingPassInterface {
    suspend fun getCheckIn(bookingId: String): Either<MslError, CheckInDomainModel>
}
