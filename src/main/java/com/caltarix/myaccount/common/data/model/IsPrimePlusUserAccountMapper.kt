package com.caltarix.myaccount.common.data.model

import com.caltarix.myaccount.prime.UserPrimeAccountAndroidQuery
import type.SubscriptionOfferType

class IsPrimePlusUserAccountMapper : (UserPrimeAccountAndroidQuery.UserAccount) -> Boolean {
    override fun invoke(userAccount: UserPrimeAccountAndroidQuery.UserAccount): Boolean {
        // Return "true" only if the plan tier is "PLUS"; the tier can be "null"
        val plusPlan = SubscriptionOfferType.PLUS
        // A missing subscriptionDetails or currentPlanDetails also gives false, because the
        // safe-call chain yields null.
        return userAccount.userMembership.subscriptionDetails?.currentPlanDetails?.tier == plusPlan
    }
}
