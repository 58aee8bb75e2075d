/*
 * Bridges the domain's suspending clear-subscription-offers contract to the prime
 * ClearSubscriptionOffersInteractor.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.adapter.ExposedClearSubscriptionOffersInteractor
import com.caltarix.prime.subscription.domain.interactors.ClearSubscriptionOffersInteractor

class ExposedClearSubscriptionOffersInteractorAdapter(
    private val clearSubscriptionOffersInteractor: ClearSubscriptionOffersInteractor
) : ExposedClearSubscriptionOffersInteractor {

    /**
     * This is a suspend operator, so it runs only inside a coroutine, and the delegate is called
     * in that same coroutine.
     */
    override suspend operator fun invoke() {
        clearSubscriptionOffersInteractor.invoke()
    }
}
