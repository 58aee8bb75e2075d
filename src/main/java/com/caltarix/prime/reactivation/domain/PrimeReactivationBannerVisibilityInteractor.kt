/*
 * Shows the reactivation banner only while auto-renewal is deactivated and the in-memory dismissed
 * flag is not set.
 */
package com.caltarix.prime.reactivation.domain

import com.caltarix.data.storage.MemoryCache

class PrimeReactivationBannerVisibilityInteractor(
    private val isMembershipAutoRenewalDeactivatedInteractor: IsMembershipAutoRenewalDeactivatedInteractor,
    private val wasDismissedMemoryStore: MemoryCache<Boolean>
) : () -> Boolean {
    override operator fun invoke(): Boolean {
        val memberShipHasDisabledRenewal = isMembershipAutoRenewalDeactivatedInteractor()
        // The membership check runs first on every call. A stored true from a dismissal hides the
        // banner even when renewal is off.
        return memberShipHasDisabledRenewal && wasDismissedMemoryStore.get().not()
    }
}
