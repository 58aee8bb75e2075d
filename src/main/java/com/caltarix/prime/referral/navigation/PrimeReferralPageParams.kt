/*
 * Carries a token and an amount together as one immutable value.
 */
package com.caltarix.prime.referral.navigation

data class PrimeReferralPageParams(
    val token: String,
    val amount: Double
)
