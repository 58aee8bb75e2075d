/*
 * Refreshes stored Prime membership info by loading the user and passing their memberships to
 * PrimeMembershipUpdateHandler, all on the IO dispatcher. A failed user fetch returns its MslError
 * and skips the update. A successful fetch always ends in Right(true).
 */
package com.caltarix.prime.myarea.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.login.UserNetControllerInterface
import com.caltarix.prime.common.data.PrimeMembershipUpdateHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UpdatePrimeUserMembershipInteractor(
    private val userNetControllerInterface: UserNetControllerInterface,
    private val primeMembershipUpdateHandler: PrimeMembershipUpdateHandler,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : suspend () -> Either<MslError, Boolean> {

    override suspend operator fun invoke(): Either<MslError, Boolean> = withContext(ioDispatcher) {
        val eitherUser = userNetControllerInterface.getUser()

        when (eitherUser) {
            is Either.Left -> {
                Either.Left(eitherUser.value)
            }

            is Either.Right -> {
                val user = eitherUser.value
                // The handler runs before Right(true) is built, so callers get true only after
                // updateMembershipInfo has returned.
                primeMembershipUpdateHandler.updateMembershipInfo(user.memberships)
                Either.Right(true)
            }
        }
    }
}
