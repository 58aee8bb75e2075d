/*
 * Declares access to a MembershipSubscriptionOffer, returned as an Either with an MslError on
 * failure. One call takes optional UserData that defaults to null, another fetches a remote offer
 * from SearchCriteria, and a third clears the stored offer.
 */
package com.caltarix.domain.repositories.prime

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.MembershipSubscriptionOffer
import com.caltarix.domain.entities.prime.UserData
import com.caltarix.domain.entities.shoppingcart.SearchCriteria

interface ExposedSubscriptionOfferRepository {
    fun retrieveSubscriptionOffer(userData: UserData? = null): Either<MslError, MembershipSubscriptionOffer>
    fun retrieveRemoteSubscriptionOffer(searchCriteria: SearchCriteria): Either<MslError, MembershipSubscriptionOffer>
    fun clearStoredSubscriptionOffer()
}
