/*
 * Chooses the basic membership subscription title by comparing the prime member amount with the
 * total. getDiscountType sorts the amount into a bucket, and getTitleWithCustomMessage picks the
 * localized key for that bucket, always formatting the prime member amount as currency for the
 * market's locale.
 */
package com.caltarix.prime.common

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import kotlin.math.abs

class PrimeCommonUiModelMapper(
    private val getLocalizablesInteractor: GetLocalizablesInterface,
    private val market: Market
) {

    /**
     * Every branch passes the same formatted amount, so only the chosen key differs between cases.
     */
    fun getTitleWithCustomMessage(totalAmount: Double, primeMemberAmount: Double): String {
        return when (getDiscountType(totalAmount, primeMemberAmount)) {
            DiscountType.HIGHER -> getLocalizablesInteractor
                .getString("prime_membershipsubscription_basic_title_high",
                    market.localeEntity.getLocalizedCurrencyValue(primeMemberAmount))
            DiscountType.BETWEEN -> getLocalizablesInteractor
                .getString("prime_membershipsubscription_basic_title_middle",
                    market.localeEntity.getLocalizedCurrencyValue(primeMemberAmount))
            DiscountType.LOWER -> getLocalizablesInteractor
                .getString("prime_membershipsubscription_basic_title_low",
                    market.localeEntity.getLocalizedCurrencyValue(primeMemberAmount))
            else -> getLocalizablesInteractor.getString("prime_membershipsubscription_basic_title",
                market.localeEntity.getLocalizedCurrencyValue(primeMemberAmount))
        }
    }

    /**
     * Compares the absolute prime amount with the total and with half of it. For a total of 100,
     * an amount of -120 gives HIGHER, -60 gives BETWEEN and -30 gives LOWER. NONE remains only
     * when every comparison is false, as with a NaN amount.
     */
    private fun getDiscountType(totalAmount: Double, primeMemberAmount: Double): DiscountType {
        val absPrimeMemberAmount = abs(primeMemberAmount)
        return if (absPrimeMemberAmount >= totalAmount) {
            DiscountType.HIGHER
        } else if (absPrimeMemberAmount >= totalAmount / 2 && absPrimeMemberAmount < totalAmount) {
            DiscountType.BETWEEN
        } else if (absPrimeMemberAmount < totalAmount / 2) {
            DiscountType.LOWER
        } else {
            DiscountType.NONE
        }
    }

    enum class DiscountType {
        HIGHER, BETWEEN, LOWER, NONE
    }
}
