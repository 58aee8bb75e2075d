/*
 * Forwards a booking id to the repository and returns its result unchanged, with no logic or error
 * handling of its own.
 */
package com.caltarix.home.usermoment.domain.usecase

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.home.usermoment.domain.model.UserMomentDomainModel
import com.caltarix.home.usermoment.domain.repository.UserMomentRepository

class GetUserMomentUseCase(
  private val userMomentRepository: UserMomentRepository
) {

  fun getUserMoment(bookingId: String): Either<MslError, UserMomentDomainModel> =
    userMomentRepository.getUserMoment(bookingId)
}
