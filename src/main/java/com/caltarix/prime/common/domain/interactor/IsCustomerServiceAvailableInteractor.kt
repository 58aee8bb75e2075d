/*
 * Requests the customer service configuration and returns its availability flag. A failed result
 * is treated as unavailable instead of being passed on, so callers only ever see false.
 */
package com.caltarix.prime.common.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.prime.UserAccountCustomerServiceNetController

class IsCustomerServiceAvailableInteractor(private val customerServiceConfigurationNetController: UserAccountCustomerServiceNetController) {
    suspend operator fun invoke(): Boolean =
        when (val requestUpdatedConfigurationResult = customerServiceConfigurationNetController.getCustomerServiceConfiguration()) {
            is Either.Left -> false
            is Either.Right -> requestUpdatedConfigurationResult.value.isCustomerServiceAvailable
        }
}
