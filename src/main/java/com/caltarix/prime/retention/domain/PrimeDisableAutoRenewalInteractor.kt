/*
 * Disables auto-renewal through the subscription controller. When that succeeds, it fetches the
 * user and passes the memberships to the update handler so local state matches. As a suspend
 * function type, an instance can stand in for a no-argument suspend lambda.
 */
package com.caltarix.prime.retention.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.login.UserNetControllerInterface
import com.caltarix.prime.common.data.PrimeMembershipUpdateHandler
import com.caltarix.prime.hometab.domain.data.datasources.ManageUserSubscriptionFrontendApiNetController

class PrimeDisableAutoRenewalInteractor(
    private val manageUserSubscriptionNetController: ManageUserSubscriptionFrontendApiNetController,
    private val userNetControllerInterface: UserNetControllerInterface,
    private val primeMembershipUpdateHandler: PrimeMembershipUpdateHandler
) : suspend () -> Either<MslError, String> {

    override suspend operator fun invoke(): Either<MslError, String> {
        val disablingResult = manageUserSubscriptionNetController.disableAutoRenewal()

        when (disablingResult) {
            is Either.Right -> updateMembershipInfo()
            else -> Unit
        }

        // The result comes from the disable call alone. A refresh failure never turns a success
        // into an error.
        return disablingResult
    }

    private suspend fun updateMembershipInfo() {
        // Only a Right updates the handler, and a Left leaves the previous membership data in
        // place.
        when (val result = userNetControllerInterface.getUser()) {
            is Either.Right -> primeMembershipUpdateHandler.updateMembershipInfo(result.value.memberships)
            else -> Unit
        }
    }
}
