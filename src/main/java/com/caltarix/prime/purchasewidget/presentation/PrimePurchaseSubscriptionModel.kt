/*
 * Groups the booking id, contact mail and travellers that initDelegate takes as separate
 * arguments.
 */
package com.caltarix.prime.purchasewidget.presentation

import com.caltarix.domain.prime.entities.MembershipPurchaseTraveller

data class PrimePurchaseSubscriptionModel(
    val bookingId: Long,
    val contactMail: String,
    val travellers: List<MembershipPurchaseTraveller>,
)
