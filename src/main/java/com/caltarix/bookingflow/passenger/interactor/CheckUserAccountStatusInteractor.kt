/*
 * Looks up an email's account status and reduces it to member, free account or no account.
 * Repository errors are returned unchanged. invoke blocks the caller, while await runs the same
 * lookup on the IO dispatcher.
 */
package com.caltarix.bookingflow.passenger.interactor

import com.caltarix.bookingflow.passenger.repository.UserAccountStatusRepository
import com.caltarix.data.entity.membership.UserAccountStatus
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckUserAccountStatusInteractor(
    private val userAccountStatusRepository: UserAccountStatusRepository,
) : (String) -> Either<MslError, CheckUserAccountStatusInteractor.AccountStatus> {

    override fun invoke(email: String): Either<MslError, AccountStatus> =
        when (val userAccountStatusResponse = userAccountStatusRepository.retrieveUserAccountStatus(email)) {
            is Either.Left -> userAccountStatusResponse
            is Either.Right -> Either.Right(mapUserAccountStatus(userAccountStatusResponse.value))
        }

    suspend fun await(email: String): Either<MslError, AccountStatus> = withContext(Dispatchers.IO) {
        return@withContext invoke(email)
    }

    /**
     * A null status means no account exists; a non-null status with isMember false gives
     * FREE_ACCOUNT, and with isMember true gives IS_MEMBER.
     */
    private fun mapUserAccountStatus(userAccountStatus: UserAccountStatus?): AccountStatus {
        return when (userAccountStatus) {
            null -> AccountStatus.NO_ACCOUNT
            else -> if (userAccountStatus.isMember) AccountStatus.IS_MEMBER else AccountStatus.FREE_ACCOUNT
        }
    }

    enum class AccountStatus {
        IS_MEMBER,
        FREE_ACCOUNT,
        NO_ACCOUNT
    }
}
