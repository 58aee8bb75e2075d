/*
 * Asks the subscription controller to turn the renewal reminder on and returns its Either result
 * to the caller unchanged.
 */
package com.caltarix.prime.retention.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.prime.hometab.domain.data.datasources.ManageUserSubscriptionFrontendApiNetController

class PrimeActivateRenewalReminderInteractor(
    private val manageUserSubscriptionNetController: ManageUserSubscriptionFrontendApiNetController
) {

    suspend operator fun invoke(): Either<MslError, Unit> = manageUserSubscriptionNetController.activateRenewalReminder()
}
