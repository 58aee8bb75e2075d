/*
 * Contract for the membership purchase widget: initDelegate supplies the booking data first, add
 * and remove report completion through their callbacks, and the two login methods answer an
 * existing-account dialog.
 */
package com.caltarix.prime.purchasewidget.presentation

import com.caltarix.domain.entities.Step
import com.caltarix.domain.prime.entities.MembershipPurchaseTraveller

interface PrimePurchaseSubscriptionDelegate {
    fun initDelegate(bookingId: Long, contactMail: String, travellers: List<MembershipPurchaseTraveller>)
    fun onMembershipAddedExternally()
    fun addMembershipSubscription(step: Step = Step.PASSENGER, onAddSubscriptionFinished: () -> Unit)
    fun removeMembershipSubscription(onRemoveSubscriptionFinished: () -> Unit)
    fun onExistingAccountAcceptedLogin()
    fun onCanceledExistingAccountLogin()
}
