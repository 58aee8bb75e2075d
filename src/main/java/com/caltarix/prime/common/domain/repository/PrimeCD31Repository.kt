/*
 * Contract to persist a SubscriptionValue and read it back, possibly null.
 */
package com.caltarix.prime.common.domain.repository

import com.caltarix.domain.common.tracking.entity.Subscription.SubscriptionValue

interface PrimeCD31Repository {
    fun savePrimeCD31(subscription: SubscriptionValue)
    fun retrievePrimeCD31(): SubscriptionValue?
}
