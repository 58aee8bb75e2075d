/*
 * Holds the selected subscription offer, which may be null, keyed only by Unit, in a single
 * TLRUCache source built with the injected date helper.
 */
package com.caltarix.prime.subscription.data.repositories

import com.caltarix.data.net.TLRUCache
import com.caltarix.data.net.TLRUCacheSource
import com.caltarix.domain.entities.prime.subscription.MembershipSubscriptionOffer
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.repositories.EitherRepository

internal class SelectedSubscriptionOfferRepository(
    dateHelper: DateHelperInterface
) : EitherRepository<Unit, MembershipSubscriptionOffer?>(listOf(TLRUCacheSource(TLRUCache(dateHelper), Unit)))
