/*
 * Handles adding or removing a membership subscription, each reporting through a no-value
 * onResult. initDelegate supplies the id, name and travellers, and the remaining callbacks report
 * login choices and an externally added membership.
 */
package com.caltarix.domain.adapter

import com.caltarix.domain.entities.Step
import com.caltarix.domain.prime.entities.MembershipPurchaseTraveller

interface ExposedPurchaseSubscriptionDelegate {
    fun addMembershipSubscription(step: Step, onResult: () -> Unit)
    fun initDelegate(id: Long, name: String, travellers: List<MembershipPurchaseTraveller>)
    fun removeMembershipSubscription(onResult: () -> Unit)
    fun onExistingAccountAcceptedLogin()
    fun onCanceledExistingAccountLogin()
    fun onMembershipAddedExternally()
}
