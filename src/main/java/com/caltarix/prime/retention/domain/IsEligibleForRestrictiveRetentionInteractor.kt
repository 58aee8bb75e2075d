/*
 * Decides whether the restrictive cancellation flow applies: an A/B flag must be on, then the
 * customer service configuration decides.
 */
package com.caltarix.prime.retention.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.prime.UserAccountCustomerServiceNetController

class IsEligibleForRestrictiveRetentionInteractor(
    private val abTestController: ABTestController,
    private val customerServiceConfigurationNetController: UserAccountCustomerServiceNetController
) {
    suspend operator fun invoke(): Boolean {
        if (!abTestController.shouldShowRestrictiveCancellationViaCustomerService()) return false

        // A failed fetch counts as eligible; on success, customer service must be available and
        // automatic cancellation off, e.g. available=true, cancellable=false gives true.
        return when (val response = customerServiceConfigurationNetController.getCustomerServiceConfiguration()) {
            is Either.Left -> true
            is Either.Right -> response.value.run { isCustomerServiceAvailable && !automaticallyCancellable }
        }
    }
}
