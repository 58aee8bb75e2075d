package com.caltarix.prime.ancillary.domain

import com.caltarix.prime.reactivation.domain.IsMembershipAutoRenewalDeactivatedInteractor

/**
 * A user is eligible for Prime reactivation when auto-renewal was deactivated
 * and the membership has not been reactivated yet.
 */
class IsUserEligibleForPrimeReactivationInteractor(
    private val isMembershipAutoRenewalDeactivatedInteractor: IsMembershipAutoRenewalDeactivatedInteractor,
    private val isAutoRenewalDeactivatedInAutoapplyInteractor: IsAutoRenewalDeactivatedInAutoapplyInteractor,
    private val getReactivationStatusInteractor: GetReactivationStatusInteractor
) : suspend () -> Boolean {
    override suspend operator fun invoke(): Boolean {
        return when {
            // Either deactivation check suffices, and the second runs only if the first is false.
            // Any status other than REACTIVATED counts as eligible.
            isMembershipAutoRenewalDeactivatedInteractor() || isAutoRenewalDeactivatedInAutoapplyInteractor() -> getReactivationStatusInteractor() != PrimeReactivationRepository.PrimeReactivationStatus.REACTIVATED
            else -> false
        }
    }
}
