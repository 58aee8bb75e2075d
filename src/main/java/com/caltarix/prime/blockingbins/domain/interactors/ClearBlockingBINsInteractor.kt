/*
 * Resets both kinds of stored blocking-BINs state through the repository: the per-touchpoint
 * eligibility flags and the subscription-removed flag.
 */
package com.caltarix.prime.blockingbins.domain.interactors

import com.caltarix.prime.blockingbins.domain.repository.BlockingBINsRepository

class ClearBlockingBINsInteractor(private val blockingBINsRepository: BlockingBINsRepository) {
    operator fun invoke() {
        blockingBINsRepository.clearEligibleForSubscription()
        blockingBINsRepository.clearSubscriptionRemoved()
    }
}
