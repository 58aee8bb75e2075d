/*
 * Acts as the remote source behind the offers repository, forwarding every request to the net
 * controller's offers call.
 */
package com.caltarix.prime.subscription.data.repositories.datasources

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.subscription.MembershipSubscriptionOffer
import com.caltarix.domain.repositories.SuspendableSimpleSource
import com.caltarix.prime.subscription.domain.net.SubscriptionOffersNetController

internal class SubscriptionOffersRemoteSource(
    private val netController: SubscriptionOffersNetController
) : SuspendableSimpleSource<Unit, Either<MslError, List<MembershipSubscriptionOffer>>> {
    /**
     * The params argument is ignored, so a null or Unit key makes the same call, and the
     * controller's Either is returned unchanged.
     */
    override suspend fun request(params: Unit?): Either<MslError, List<MembershipSubscriptionOffer>> = netController.getSubscriptionOffers()
}
