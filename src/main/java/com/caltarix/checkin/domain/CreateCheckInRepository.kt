/*
 * Contract for creating a check-in by booking id, yielding either an MslError or the created
 * model.
 */
package com.caltarix.checkin.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.checkin.CreateCheckinModel
import com.caltarix.domain.entities.error.MslError

interface CreateCheckInRepository {
    fun createCheckIn(bookingId: String): Either<MslError, CreateCheckinModel>
}
