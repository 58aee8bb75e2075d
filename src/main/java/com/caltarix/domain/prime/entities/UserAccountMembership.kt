/*
 * Account membership settings: a renewal reminder flag and the payment instrument.
 */
package com.caltarix.domain.prime.entities

data class UserAccountMembership(
    val isRemindRenewalEnabled: Boolean,
    val membershipPaymentInstrument: MembershipPaymentInstrument
)
