/*
 * Declares the same flag operations as BlockingBINsRepository, but here the nullable touchpoint of
 * the eligibility read must be passed explicitly, with no default.
 */
package com.caltarix.prime.blockingbins.domain.repository

import com.caltarix.domain.adapter.BlockingBinsTouchpoint

interface BlockingBINsSharedPreferenceDataSource {
    fun isEligibleForSubscription(touchpoint: BlockingBinsTouchpoint?): Boolean
    fun saveEligibleForSubscription(touchpoint: BlockingBinsTouchpoint, eligibleForSubscription: Boolean)
    fun clearEligibleForSubscription()
    fun isSubscriptionRemoved(): Boolean
    fun saveSubscriptionRemoved(subscriptionRemoved: Boolean)
    fun clearSubscriptionRemoved()
}
