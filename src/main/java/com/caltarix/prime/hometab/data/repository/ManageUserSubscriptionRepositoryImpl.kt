/*
 * Implements the subscription repository by forwarding each operation straight to the network
 * controller, so results, threading and status mapping are exactly the controller's.
 */
package com.caltarix.prime.hometab.data.repository

import com.caltarix.domain.core.Result
import com.caltarix.prime.hometab.data.datasources.ManageUserSubscriptionNetController
import com.caltarix.prime.hometab.domain.repository.ManageUserSubscriptionRepository

class ManageUserSubscriptionRepositoryImpl(
    private val manageUserSubscriptionNetController: ManageUserSubscriptionNetController
) : ManageUserSubscriptionRepository {

    override fun cancelUserSubscription() =
        manageUserSubscriptionNetController.cancelSubscription()

    override fun enableAutoRenewal(): Result<Void> =
        manageUserSubscriptionNetController.enableUserAutoRenewal()
}
