/*
 * Activates prime membership over the network. Only when that succeeds does it fetch the user and
 * pass their memberships to the update handler, so local membership info follows the change.
 * Because the work runs inside also, the activation result is returned unchanged.
 */
package com.caltarix.prime.hometab.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.login.UserNetControllerInterface
import com.caltarix.prime.common.data.PrimeMembershipUpdateHandler
import com.caltarix.prime.hometab.domain.data.datasources.ManageUserSubscriptionFrontendApiNetController

class PrimeActivateMembershipInteractor(
    private val manageUserSubscriptionNetController: ManageUserSubscriptionFrontendApiNetController,
    private val userNetControllerInterface: UserNetControllerInterface,
    private val primeMembershipUpdateHandler: PrimeMembershipUpdateHandler
) : suspend () -> Either<MslError, Boolean> {

    override suspend fun invoke(): Either<MslError, Boolean> =

        manageUserSubscriptionNetController.activateMembership().also { activeMembershipResult ->
            if (activeMembershipResult is Either.Right) {
                val user = userNetControllerInterface.getUser()
                // If the user fetch fails, membership info is left as it was and the activation
                // Right is still returned.
                if (user is Either.Right) {
                    primeMembershipUpdateHandler.updateMembershipInfo(user.value.memberships)
                }
            }
        }
}
