/*
 * Exposes the current-market membership check both as a plain Boolean function and as a suspending
 * call.
 */
package com.caltarix.myaccount.interactor

import com.caltarix.prime.onboarding.domain.interactors.MembershipInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IsUserAMemberForCurrentMarketInteractor(
    private val membershipInteractor: MembershipInteractor
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        return membershipInteractor.isMemberForCurrentMarket()
    }

    suspend fun await(): Boolean {
        // Runs the check on Dispatchers.IO, keeping it off the caller's dispatcher.
        return withContext(Dispatchers.IO) {
            invoke()
        }
    }
}
