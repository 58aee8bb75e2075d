/*
 * Lets domain code record, for each BlockingBinsTouchpoint, whether the user is eligible for a
 * subscription. It does this by forwarding to the blocking-bins module's
 * SaveIsEligibleForSubscriptionInteractor.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.adapter.BlockingBinsTouchpoint
import com.caltarix.domain.adapter.ExposedSaveIsEligibleForSubscriptionInteractor
import com.caltarix.prime.blockingbins.domain.interactors.SaveIsEligibleForSubscriptionInteractor

class ExposedSaveIsEligibleForSubscriptionAdapter(
    private val saveIsEligibleForSubscriptionInteractor: SaveIsEligibleForSubscriptionInteractor
) : ExposedSaveIsEligibleForSubscriptionInteractor {
    override fun invoke(
        touchpoint: BlockingBinsTouchpoint,
        isEligible: Boolean
    ) {
        // Arguments keep their order, and the adapter neither validates the touchpoint nor returns
        // a result.
        saveIsEligibleForSubscriptionInteractor(
            touchpoint,
            isEligible
        )
    }
}
