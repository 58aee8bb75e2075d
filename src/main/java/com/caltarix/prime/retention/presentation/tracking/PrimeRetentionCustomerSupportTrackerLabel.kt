/*
 * Builds customer-support popup labels from the user's current membership. Each label reads tier
 * and subscription type afresh, and each of those reads the membership through the interactor
 * again. One label therefore makes two interactor calls and reflects the state at that moment.
 */
package com.caltarix.prime.retention.presentation.tracking

import com.caltarix.domain.entities.prime.Membership
import com.caltarix.domain.entities.prime.MembershipType
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor

class PrimeRetentionCustomerSupportTrackerLabel(
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor
) {

    /**
     * A getter with no caching, so every access invokes the interactor.
     */
    private val membership: Membership
        get() = getPrimeMembershipStatusInteractor.invoke().currentMembership

    fun getOnLoadEventLabel(): String {
        return String.format(
            PrimeRetentionCustomerSupport.LABEL_PRIME_RETENTION_CUSTOMER_SUPPORT_ONLOAD,
            primeTier,
            subscriptionType
        )
    }

    fun getClickEventLabel(type: PrimeRetentionCustomerSupport.OptionType): String {
        // Arguments go in as option, tier, subscription type, so CALL_AGENT with BASIC on a free
        // trial gives prime-cs-popup_click:call-agent_prime_user:free-trial_pag:prime-subs.
        return String.format(
            PrimeRetentionCustomerSupport.LABEL_PRIME_RETENTION_CUSTOMER_SUPPORT_CLICK,
            type.option,
            primeTier,
            subscriptionType
        )
    }

    fun getCloseEventLabel(): String {
        return String.format(
            PrimeRetentionCustomerSupport.LABEL_PRIME_RETENTION_CUSTOMER_SUPPORT_CLOSE,
            primeTier,
            subscriptionType
        )
    }

    /**
     * Only BASIC and PLUS map to a named tier; any other membership type is reported as unknown.
     */
    private val primeTier: String
        get() = when (membership.membershipType) {
            MembershipType.BASIC -> PrimeRetentionCustomerSupport.PrimeTier.BASIC.tier
            MembershipType.PLUS -> PrimeRetentionCustomerSupport.PrimeTier.PLUS.tier
            else -> PrimeRetentionCustomerSupport.PrimeTier.UNKNOWN.tier
        }

    /**
     * isFreeTrial true gives free-trial, false gives paid.
     */
    private val subscriptionType: String
        get() = if (membership.isFreeTrial) {
            PrimeRetentionCustomerSupport.SubscriptionType.FREE_TRIAL.type
        } else {
            PrimeRetentionCustomerSupport.SubscriptionType.PAID.type
        }
}
