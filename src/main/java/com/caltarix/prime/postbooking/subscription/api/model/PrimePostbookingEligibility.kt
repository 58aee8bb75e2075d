/*
 * Eligibility result pairing the flag with its offer token.
 */
package com.caltarix.prime.postbooking.subscription.api.model

data class PrimePostbookingEligibility(
    val isEligible: Boolean,
    val token: String,
)
