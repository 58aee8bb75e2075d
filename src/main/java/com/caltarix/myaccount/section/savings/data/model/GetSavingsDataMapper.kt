/*
 * Turns a fetched user account into SavingsData: it counts enabled promo codes and maps each
 * membership perk onto the domain perk enum by name.
 */
package com.caltarix.myaccount.section.savings.data.model

import com.caltarix.domain.prime.PrimeSubscriptionPerks
import com.caltarix.myaccount.prime.UserPrimeAccountAndroidQuery
import com.caltarix.myaccount.section.savings.domain.SavingsData
import type.UserMembershipPerk

class GetSavingsDataMapper : (UserPrimeAccountAndroidQuery.UserAccount) -> SavingsData {

    override fun invoke(data: UserPrimeAccountAndroidQuery.UserAccount): SavingsData {
        // A null anywhere in the wallet chain gives 0 promo codes, and missing subscription
        // details give an empty perk list.
        return SavingsData(
            promoCodesCount = data.userWallet?.userPromoCodes?.enabledPromoCodes?.size ?: 0,
            perks = data.userMembership.subscriptionDetails?.perks
                ?.map { mapPerk(it) }
                ?: emptyList()
        )
    }

    private fun mapPerk(perk: UserMembershipPerk): PrimeSubscriptionPerks {
        return try {
            // Matches by exact name; a perk with no same-named constant falls back to UNKNOWN
            // instead of failing the whole mapping.
            PrimeSubscriptionPerks.valueOf(perk.name)
        } catch (ignore: IllegalArgumentException) {
            PrimeSubscriptionPerks.UNKNOWN
        }
    }
}
