/*
 * Reads the user's memberships through the handler and limits single lookups to the injected
 * market's website.
 */
package com.caltarix.prime.onboarding.domain.interactors

import com.caltarix.domain.data.db.helper.MembershipHandlerInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.prime.Membership
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MembershipInteractor(
    val membershipHandlerInterface: MembershipHandlerInterface,
    private val market: Market
) {

    fun getAllMemberships(): List<Membership> = membershipHandlerInterface.allMembershipsOfUser

    fun getMembershipForCurrentMarket(): Membership? = membershipHandlerInterface.getMembershipFromMarket(market.website)

    /**
     * Same lookup as getMembershipForCurrentMarket, run on Dispatchers.IO so coroutine callers
     * don't block their own dispatcher.
     */
    suspend fun getMembershipForCurrentMarketAwait(): Membership? =
        withContext(Dispatchers.IO) {
            getMembershipForCurrentMarket()
        }

    /**
     * True only when the handler returns a non-null membership for this market's website.
     */
    fun isMemberForCurrentMarket(): Boolean = getMembershipForCurrentMarket() != null
}
