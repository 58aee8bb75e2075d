/*
 * Adapts the API data source to the domain repository contract: it fetches the raw user moment for
 * a booking id, passes errors through unchanged and maps a success into the domain model.
 */
package com.caltarix.home.usermoment.data.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.home.usermoment.data.datasource.UserMomentApiDataSource
import com.caltarix.home.usermoment.data.repository.mapper.UserMomentMapper
import com.caltarix.home.usermoment.domain.model.UserMomentDomainModel
import com.caltarix.home.usermoment.domain.repository.UserMomentRepository

class UserMomentRepositoryImpl(
  private val userMomentApiDataSource: UserMomentApiDataSource,
  private val userMomentMapper: UserMomentMapper
) : UserMomentRepository {

  /**
   * A Left is returned as is, so callers see the data source's own MslError; only Right values go
   * through the mapper.
   */
  override fun getUserMoment(bookingId: String): Either<MslError, UserMomentDomainModel> =
    when (val userMoment = userMomentApiDataSource.getUserMoment(bookingId)) {
      is Either.Left -> userMoment
      is Either.Right -> Either.Right(userMomentMapper.map(userMoment.value))
    }
}
