/*
 * Implements the passenger-flow UserAccountStatusRepository by delegating straight to
 * UserAccountStatusNetController, with no caching or mapping. A Right(null) for a user without a
 * membership therefore reaches callers unchanged.
 */
package com.caltarix.dataodigeo.bookingflow.prime.repository

import com.caltarix.bookingflow.passenger.repository.UserAccountStatusRepository
import com.caltarix.data.entity.membership.UserAccountStatus
import com.caltarix.dataodigeo.bookingflow.prime.datasources.UserAccountStatusNetController
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

class UserAccountStatusRepositoryImpl(private val netController: UserAccountStatusNetController) :
    UserAccountStatusRepository {

    override fun retrieveUserAccountStatus(userEmail: String): Either<MslError, UserAccountStatus?> {
        return netController.getUserAccountStatus(userEmail)
    }
}
