/*
 * Savings section data whose all-default instance serves as the empty or fallback state.
 */
package com.caltarix.myaccount.section.savings.domain

import com.caltarix.domain.prime.PrimeSubscriptionPerks

data class SavingsData(
    val isPrimePlus: Boolean = false,
    val promoCodesCount: Int = 0,
    val perks: List<PrimeSubscriptionPerks> = emptyList()
)
