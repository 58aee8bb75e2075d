/*
 * Loads the subscription perks through the net controller and turns its Either result into a plain
 * list.
 */
package com.caltarix.prime.cancellation.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.prime.PrimeSubscriptionPerks
import com.caltarix.prime.cancellation.domain.net.PrimeSubscriptionPerksNetController

class GetPrimeSubscriptionPerksInteractor(
    private val primeSubscriptionPerksNetController: PrimeSubscriptionPerksNetController
) : suspend (Boolean) -> List<PrimeSubscriptionPerks> {

    /**
     * shouldIgnoreCache is passed straight through to the controller; a Left result becomes an
     * empty list, the same answer as having no perks.
     */
    override suspend operator fun invoke(shouldIgnoreCache: Boolean): List<PrimeSubscriptionPerks> {
        return when (val loadPrimeSubscriptionPerksResult = primeSubscriptionPerksNetController.getPrimeSubscriptionPerks(shouldIgnoreCache)) {
            is Either.Left -> listOf()
            is Either.Right -> loadPrimeSubscriptionPerksResult.value
        }
    }
}
