/*
 * Enables auto-renewal for a subscription through the network controller and returns that result
 * unchanged. On success it also fetches the user again and hands their memberships to the update
 * handler, so the stored membership info reflects the change.
 */
package com.caltarix.prime.hometab.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.login.UserNetControllerInterface
import com.caltarix.prime.api.membership.PrimeEnableAutoRenewalInteractor
import com.caltarix.prime.common.data.PrimeMembershipUpdateHandler
import com.caltarix.prime.hometab.domain.data.datasources.ManageUserSubscriptionFrontendApiNetController

class PrimeEnableAutoRenewalInteractorImp(
    private val manageUserSubscriptionNetController: ManageUserSubscriptionFrontendApiNetController,
    private val userNetControllerInterface: UserNetControllerInterface,
    private val primeMembershipUpdateHandler: PrimeMembershipUpdateHandler
) : PrimeEnableAutoRenewalInteractor {

    override suspend fun invoke(subscriptionId: String?): Either<MslError, Boolean> =
        manageUserSubscriptionNetController.enableAutoRenewal(subscriptionId).also { either ->
            if (either is Either.Right) {
                (userNetControllerInterface.getUser() as? Either.Right)?.value?.let { user ->
                    primeMembershipUpdateHandler.updateMembershipInfo(user.memberships)
                }
            }
        }
}
