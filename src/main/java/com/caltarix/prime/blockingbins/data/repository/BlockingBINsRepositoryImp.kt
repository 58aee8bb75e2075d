/*
 * Implements the blocking-BINs repository by forwarding each call unchanged to a local data
 * source, so the subscription-removed flag and the per-touchpoint eligibility flags are stored and
 * read there, with no caching in between.
 */
package com.caltarix.prime.blockingbins.data.repository

import com.caltarix.domain.adapter.BlockingBinsTouchpoint
import com.caltarix.prime.blockingbins.domain.repository.BlockingBINsRepository
import com.caltarix.prime.blockingbins.domain.repository.BlockingBINsSharedPreferenceDataSource

class BlockingBINsRepositoryImp(private val localDataSource: BlockingBINsSharedPreferenceDataSource) :
    BlockingBINsRepository {

    override fun saveSubscriptionRemoved(removed: Boolean) =
        localDataSource.saveSubscriptionRemoved(removed)

    override fun clearSubscriptionRemoved() {
        localDataSource.clearSubscriptionRemoved()
    }

    override fun isSubscriptionRemoved() = localDataSource.isSubscriptionRemoved()

    override fun saveEligibleForSubscription(touchpoint: BlockingBinsTouchpoint, eligible: Boolean) =
        localDataSource.saveEligibleForSubscription(touchpoint, eligible)

    override fun clearEligibleForSubscription() = localDataSource.clearEligibleForSubscription()

    /**
     * A null touchpoint is passed on as is; the shared-preference source treats it as every
     * touchpoint at once.
     */
    override fun isEligibleForSubscription(touchpoint: BlockingBinsTouchpoint?): Boolean =
        localDataSource.isEligibleForSubscription(touchpoint)
}
