/*
 * Combines a cache source and a remote source for the subscription offers list, both keyed by Unit
 * and returning Either results, passed to the base repository with the cache first.
 */
package com.caltarix.prime.subscription.data.repositories

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.subscription.MembershipSubscriptionOffer
import com.caltarix.domain.repositories.SuspendableEitherRepository
import com.caltarix.domain.repositories.SuspendableSimpleSource

/**
 * Both sources share one signature, so the base repository can treat them alike, and the caller
 * chooses the concrete sources.
 */
class SubscriptionOffersRepository(
    cacheSource: SuspendableSimpleSource<Unit, Either<MslError, List<MembershipSubscriptionOffer>>>,
    remoteSource: SuspendableSimpleSource<Unit, Either<MslError, List<MembershipSubscriptionOffer>>>
) : SuspendableEitherRepository<Unit, List<MembershipSubscriptionOffer>>(listOf(cacheSource, remoteSource))
