/*
 * Declares the store for two flags, subscription eligibility per touchpoint and whether a
 * subscription was removed, each with read, save and clear operations.
 */
package com.caltarix.prime.blockingbins.domain.repository

import com.caltarix.domain.adapter.BlockingBinsTouchpoint

interface BlockingBINsRepository {
    /**
     * Touchpoint defaults to null, so callers can ask for eligibility without naming one.
     */
    fun isEligibleForSubscription(touchpoint: BlockingBinsTouchpoint? = null): Boolean
    fun saveEligibleForSubscription(touchpoint: BlockingBinsTouchpoint, eligibleForSubscription: Boolean)
    fun clearEligibleForSubscription()
    fun isSubscriptionRemoved(): Boolean
    fun saveSubscriptionRemoved(subscriptionRemoved: Boolean)
    fun clearSubscriptionRemoved()
}
