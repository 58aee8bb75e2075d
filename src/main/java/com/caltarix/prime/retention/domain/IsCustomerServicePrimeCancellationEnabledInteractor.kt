/*
 * Decides whether customer service cancellation is enabled for the member. invoke awaits the Prime
 * membership status, allows free trials at once, and otherwise checks the days since activation.
 */
package com.caltarix.prime.retention.domain

import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import java.util.concurrent.TimeUnit

class IsCustomerServicePrimeCancellationEnabledInteractor(
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor
) {

    suspend operator fun invoke(): Boolean =
        isEnabledByPrimeStatus()

    /**
     * A missing activation date makes the chain null, and null != false is true, so cancellation
     * is enabled; otherwise at least 21 elapsed days are needed.
     */
    private suspend fun isEnabledByPrimeStatus(): Boolean =
        getPrimeMembershipStatusInteractor.await()
            .let { primeStatus ->
                primeStatus.isFreeTrial() ||
                    primeStatus.currentMembership.activationDate
                        ?.let(::getDaysElapsed)
                        ?.let { daysElapsed -> daysElapsed >= DAYS_AFTER_ACTIVATION_BEFORE_CANCELLATION_IS_ENABLED } != false
            }

    /**
     * toDays truncates, so 20.9 elapsed days count as 20 and still block cancellation.
     */
    private fun getDaysElapsed(activationDateInMillis: Long) =
        TimeUnit.MILLISECONDS
            .toDays(System.currentTimeMillis() - activationDateInMillis)
            .toInt()

    companion object {
        private const val DAYS_AFTER_ACTIVATION_BEFORE_CANCELLATION_IS_ENABLED = 21
    }
}
