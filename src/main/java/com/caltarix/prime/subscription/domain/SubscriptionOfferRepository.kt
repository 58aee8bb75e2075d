/*
 * Declares storage of a single subscription offer next to a remote lookup, where a stored offer
 * can be checked, read back, replaced or cleared.
 */
package com.caltarix.prime.subscription.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.MembershipSubscriptionOffer
import com.caltarix.domain.entities.prime.UserData
import com.caltarix.domain.entities.shoppingcart.SearchCriteria

interface SubscriptionOfferRepository {
    fun storeSubscriptionOffer(subscriptionOffer: MembershipSubscriptionOffer?)
    /**
     * userData defaults to null, so callers may omit it, and a Right may still hold a null offer.
     */
    fun retrieveSubscriptionOffer(userData: UserData? = null): Either<MslError, MembershipSubscriptionOffer?>
    /**
     * Takes search criteria instead of user data, with the same Either shape as the stored read.
     */
    fun retrieveRemoteSubscriptionOffer(searchCriteria: SearchCriteria): Either<MslError, MembershipSubscriptionOffer?>
    fun clearStoredSubscriptionOffer()
    fun isSubscriptionOfferStored(): Boolean
}
