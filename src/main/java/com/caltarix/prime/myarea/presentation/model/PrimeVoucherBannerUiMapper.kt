/*
 * Turns a list of vouchers into the banner's content. Only the title depends on the vouchers,
 * through the formatted sum of their amounts. The description, pill and call-to-action are fixed
 * localized strings.
 */
package com.caltarix.prime.myarea.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.wallet.Voucher

class PrimeVoucherBannerUiMapper(
    private val localizables: GetLocalizablesInterface,
    private val currentMarket: Market
) {

    fun map(vouchers: List<Voucher>): PrimeVoucherUiModel.ShowContent {
        return PrimeVoucherUiModel.ShowContent(
            localizables.getString("prime_promo_codes_banner_title", getVouchersTotalSum(vouchers)),
            localizables.getString("prime_promo_codes_banner_description"),
            localizables.getString("prime_promo_codes_banner_pill"),
            localizables.getString("prime_promo_codes_banner_cta")
        )
    }

    /**
     * The sum goes through toInt() before the current market's locale formats it as a truncated
     * currency value. An empty list sums to zero, so the title still gets a value.
     */
    private fun getVouchersTotalSum(vouchers: List<Voucher>): String {
        return currentMarket.localeEntity.getLocalizedCurrencyValueTruncated(
            vouchers.sumOf { it.amount }.toInt()
        )
    }
}
