/*
 * Answers the open-ticket membership question by asking the membership interactor about the
 * current market only.
 */
package com.caltarix.injector.adapter.openticket

import com.caltarix.openticket.presentation.GetMembershipStatusInterface
import com.caltarix.prime.onboarding.domain.interactors.MembershipInteractor

class GetUserPrimeSubscriptionAdapter(
    private val membershipInteractor: MembershipInteractor
) : GetMembershipStatusInterface {

    override fun membershipStatus(): Boolean {
        return membershipInteractor.isMemberForCurrentMarket()
    }
}
