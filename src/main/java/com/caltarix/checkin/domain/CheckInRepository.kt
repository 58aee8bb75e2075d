/*
 * Declares the repository contract for check-in lookups by booking id; unlike getCheckIn,
 * getSavedCheckin may also return null.
 */
package com.caltarix.checkin.domain

import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

interface CheckInRepository {
    fun getCheckIn(bookingId: String): Either<MslError, CheckInDomainModel>
    fun getSavedCheckin(bookingId: String): Either<MslError, CheckInDomainModel>?
    fun clear(bookingId: String?)
}
