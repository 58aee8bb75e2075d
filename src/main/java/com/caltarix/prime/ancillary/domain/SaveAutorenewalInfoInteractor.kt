/*
 * Saves autorenewal info and then refreshes the stored membership data from the current user, and
 * callers invoke the instance as a plain function.
 */
package com.caltarix.prime.ancillary.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.AutorenewalInfo
import com.caltarix.domain.entities.prime.Membership
import com.caltarix.domain.entities.user.User
import com.caltarix.domain.login.UserNetControllerInterface
import com.caltarix.domain.repositories.EitherRepository
import com.caltarix.prime.common.data.PrimeMembershipUpdateHandler

class SaveAutorenewalInfoInteractor(
    private val repository: EitherRepository<Unit, AutorenewalInfo>,
    private val userNetControllerInterface: UserNetControllerInterface,
    private val primeMembershipUpdateHandler: PrimeMembershipUpdateHandler
) : (AutorenewalInfo) -> Unit {
    override fun invoke(autorenewalInfo: AutorenewalInfo) {
        // The write runs first and always, even when fetching the user fails below.
        repository.update(data = autorenewalInfo)
        val user: Either<MslError, User> = userNetControllerInterface.getUser()
        // Only a Right result reaches the update handler; a Left error is dropped with no retry or
        // report, so membership info stays as it was.
        if (user is Either.Right) {
            val memberships: List<Membership> = user.value.memberships
            primeMembershipUpdateHandler.updateMembershipInfo(memberships)
        }
    }
}
