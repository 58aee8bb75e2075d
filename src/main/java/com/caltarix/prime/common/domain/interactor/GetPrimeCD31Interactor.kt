/*
 * Exposes the stored CD31 subscription as a no-argument function; the repository result is
 * nullable, so callers must handle a missing value.
 */
package com.caltarix.prime.common.domain.interactor

import com.caltarix.domain.common.tracking.entity.Subscription
import com.caltarix.prime.common.domain.repository.PrimeCD31Repository

class GetPrimeCD31Interactor(private val primeCD31Repository: PrimeCD31Repository) :
    () -> Subscription.SubscriptionValue? {
    override fun invoke() = primeCD31Repository.retrievePrimeCD31()
}
