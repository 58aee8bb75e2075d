/*
 * Wraps the repository's eligibility check as a function from an optional touchpoint to Boolean,
 * passing a null touchpoint through unchanged for the repository to resolve.
 */
package com.caltarix.prime.blockingbins.domain.interactors

import com.caltarix.domain.adapter.BlockingBinsTouchpoint
import com.caltarix.prime.blockingbins.domain.repository.BlockingBINsRepository

class IsEligibleForSubscriptionInteractor(private val blockingBINsRepository: BlockingBINsRepository) :
    (BlockingBinsTouchpoint?) -> Boolean {

    override fun invoke(touchpoint: BlockingBinsTouchpoint?): Boolean =
        blockingBINsRepository.isEligibleForSubscription(touchpoint)
}
