/*
 * Routes the exposed subscription-purchase delegate contract onto
 * PrimePurchaseSubscriptionDelegate, forwarding every call, argument and completion callback with
 * no added logic. The adapter holds no state, so the membership id, contact mail and travellers
 * given to initDelegate are kept only by the wrapped delegate. Any required call order is enforced
 * there too.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.adapter.ExposedPurchaseSubscriptionDelegate
import com.caltarix.domain.entities.Step
import com.caltarix.domain.prime.entities.MembershipPurchaseTraveller
import com.caltarix.prime.purchasewidget.presentation.PrimePurchaseSubscriptionDelegate

class ExposedPurchaseSubscriptionDelegateAdapter(
    private val primePurchaseSubscriptionDelegate: PrimePurchaseSubscriptionDelegate
) : ExposedPurchaseSubscriptionDelegate {
    override fun initDelegate(
        membershipId: Long,
        contactMail: String,
        travellers: List<MembershipPurchaseTraveller>
    ) {
        primePurchaseSubscriptionDelegate.initDelegate(membershipId, contactMail, travellers)
    }

    override fun onMembershipAddedExternally() = primePurchaseSubscriptionDelegate.onMembershipAddedExternally()

    /**
     * The completion lambda is handed over as is, so the wrapped delegate decides when and on
     * which thread it runs.
     */
    override fun addMembershipSubscription(step: Step, onAddSubscriptionFinished: () -> Unit) {
        primePurchaseSubscriptionDelegate.addMembershipSubscription(step, onAddSubscriptionFinished)
    }

    /**
     * The removal callback is likewise passed through without wrapping.
     */
    override fun removeMembershipSubscription(onRemoveSubscriptionFinished: () -> Unit) {
        primePurchaseSubscriptionDelegate.removeMembershipSubscription(onRemoveSubscriptionFinished)
    }

    /**
     * Both login-outcome callbacks map one-to-one onto the wrapped delegate's methods of the same
     * name.
     */
    override fun onExistingAccountAcceptedLogin() = primePurchaseSubscriptionDelegate.onExistingAccountAcceptedLogin()

    override fun onCanceledExistingAccountLogin() = primePurchaseSubscriptionDelegate.onCanceledExistingAccountLogin()
}
