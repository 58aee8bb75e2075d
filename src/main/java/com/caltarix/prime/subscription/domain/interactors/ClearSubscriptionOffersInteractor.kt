/*
 * Exposes clearing of the shared subscription offers repository as a suspending no-argument
 * callable.
 */
package com.caltarix.prime.subscription.domain.interactors

import com.caltarix.domain.entities.prime.subscription.MembershipSubscriptionOffer
import com.caltarix.domain.repositories.SuspendableEitherRepository

class ClearSubscriptionOffersInteractor(
    private val subscriptionOffersRepository: SuspendableEitherRepository<Unit, List<MembershipSubscriptionOffer>>
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // Suspends until the repository's clear returns, and the callable hands back only Unit to
        // its caller.
        subscriptionOffersRepository.clear()
    }
}
