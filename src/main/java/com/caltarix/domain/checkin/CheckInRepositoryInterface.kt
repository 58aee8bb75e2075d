/*
 * Declares how check-in data is loaded and cleared for each booking, with errors returned as the
 * left side of Either.
 */
package com.caltarix.domain.checkin

import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

interface CheckInRepositoryInterface {
    fun getCheckIn(bookingId: String) : Either<MslError, CheckInDomainModel?>
    /**
     * The whole result is nullable, unlike getCheckIn, so callers must handle a null result apart
     * from an error.
     */
    fun getSavedCheckin(bookingId: String) : Either<MslError, CheckInDomainModel?>?
    fun clear(bookingId: String?)
}
