/*
 * Wraps the repository's CD74 read as a no-argument function that returns a non-null subscription
 * type value, so callers can invoke it directly.
 */
package com.caltarix.prime.common.domain.interactor

import com.caltarix.domain.common.tracking.entity.SubscriptionType
import com.caltarix.prime.common.domain.repository.PrimeCD74Repository

class GetPrimeCD74Interactor(private val primeCD74Repository: PrimeCD74Repository) :
    () -> SubscriptionType.SubscriptionTypeValue {
    override fun invoke() = primeCD74Repository.retrievePrimeCD74()
}
