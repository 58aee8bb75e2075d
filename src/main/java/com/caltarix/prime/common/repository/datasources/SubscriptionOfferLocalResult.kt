/*
 * Cached fetch result; hasValue separates "no offer returned" from "never fetched".
 */
package com.caltarix.prime.common.repository.datasources

import com.caltarix.domain.entities.prime.MembershipSubscriptionOffer

data class SubscriptionOfferLocalResult(
    val hasValue: Boolean,
    val offer: MembershipSubscriptionOffer?
)
