/*
 * Decides whether the reactivation selector shows. It must not have been shown before,
 * auto-renewal must be deactivated, and the caller-supplied eligibility flag must not be false.
 */
package com.caltarix.prime.reactivation.domain

import com.caltarix.domain.core.storage.Store

class PrimeReactivationSelectorVisibilityInteractor(
    private val isMembershipAutoRenewalDeactivatedInteractor: IsMembershipAutoRenewalDeactivatedInteractor,
    private val wasPrimeReactivationSelectorShownStore: Store<Boolean>
) : (Boolean?) -> Boolean {
    /**
     * The shown-flag check goes first, so once the selector has been shown, the membership status
     * is not read.
     */
    override operator fun invoke(isEligibleValue: Boolean?): Boolean = checkFeatureEligibility() && checkUserEligibility(isEligibleValue)

    private fun checkFeatureEligibility(): Boolean = wasPrimeReactivationSelectorShownStore.load().not()

    private fun checkUserEligibility(isEligibleValue: Boolean?): Boolean {
        val memberShipHasDisabledRenewal = isMembershipAutoRenewalDeactivatedInteractor()
        // Null counts as eligible and only an explicit false blocks. For example, null with
        // renewal off gives true.
        val isEligibleValue = isEligibleValue != false
        return memberShipHasDisabledRenewal && isEligibleValue
    }
}
