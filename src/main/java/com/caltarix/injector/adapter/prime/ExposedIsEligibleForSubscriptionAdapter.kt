/*
 * Forwards the exposed subscription-eligibility query to the blocking-bins interactor and passes
 * the touchpoint through untouched, so the decision for each touchpoint value depends entirely on
 * that interactor.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.adapter.BlockingBinsTouchpoint
import com.caltarix.domain.adapter.ExposedIsEligibleForSubscriptionInteractor
import com.caltarix.prime.blockingbins.domain.interactors.IsEligibleForSubscriptionInteractor

class ExposedIsEligibleForSubscriptionAdapter(
    private val isEligibleForSubscriptionInteractor: IsEligibleForSubscriptionInteractor,
) : ExposedIsEligibleForSubscriptionInteractor {

    override fun invoke(touchpoint: BlockingBinsTouchpoint): Boolean =
        isEligibleForSubscriptionInteractor(touchpoint)

}
