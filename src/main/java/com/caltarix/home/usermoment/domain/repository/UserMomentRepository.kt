/*
 * Domain contract for fetching a booking's user moment, which returns either an MslError or the
 * model.
 */
package com.caltarix.home.usermoment.domain.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.home.usermoment.domain.model.UserMomentDomainModel

interface UserMomentRepository {
  fun getUserMoment(bookingId: String): Either<MslError, UserMomentDomainModel>
}
