/*
 * Wraps the repository's per-touchpoint eligibility save as a function of touchpoint and flag, so
 * callers can store a result by invoking the instance directly.
 */
package com.caltarix.prime.blockingbins.domain.interactors

import com.caltarix.domain.adapter.BlockingBinsTouchpoint
import com.caltarix.prime.blockingbins.domain.repository.BlockingBINsRepository

class SaveIsEligibleForSubscriptionInteractor(private val blockingBINsRepository: BlockingBINsRepository) :
    (BlockingBinsTouchpoint, Boolean) -> Unit {

    override fun invoke(touchpoint: BlockingBinsTouchpoint, eligible: Boolean) {
        blockingBINsRepository.saveEligibleForSubscription(touchpoint, eligible)
    }
}
