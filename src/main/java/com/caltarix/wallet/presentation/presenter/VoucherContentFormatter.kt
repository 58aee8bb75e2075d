/*
 * Builds voucher display strings by pairing localized labels from WalletLocalizables with values,
 * and formats prices through the current market's locale from Configuration. Each method stands
 * alone and keeps no state beyond the two injected dependencies.
 */
package com.caltarix.wallet.presentation.presenter

import com.caltarix.domain.entities.Configuration
import com.caltarix.wallet.presentation.model.WalletLocalizables
import java.math.BigDecimal
import java.util.Locale

class VoucherContentFormatter(
    private val walletLocalizables: WalletLocalizables,
    private val configuration: Configuration
) {
    val localizables: WalletLocalizables
        get() = walletLocalizables

    fun setPriceWithLocalCurrency(amount: BigDecimal, currency: String): String =
        configuration.currentMarket.localeEntity.getLocalizedCurrencyValue(amount, currency)

    /**
     * Takes an Int, unlike the BigDecimal variant, and uses the market's truncated currency form.
     */
    fun setPriceWithLocalCurrencyTruncated(voucherValue: Int): String =
        configuration.currentMarket.localeEntity.getLocalizedCurrencyValueTruncated(voucherValue)

    fun setExpirationText(endDate: String): CharSequence {
        val strExpiresOn = localizables.expiresOn
        return String.format(STRING_FORMAT, strExpiresOn, endDate)
    }

    /**
     * Only the exact string "current" selects currentVouchers; any other label, including an empty
     * or differently cased one, yields usedExpired.
     */
    fun setVoucherLabelText(label: String): CharSequence =
        if (label == "current") {
            localizables.currentVouchers
        } else {
            localizables.usedExpired
        }

    fun setCodeText(voucherCode: String): CharSequence {
        val strCodeVoucher = localizables.voucherCode
        return String.format(STRING_FORMAT, strCodeVoucher, voucherCode)
    }

    /**
     * Locale.ROOT keeps the uppercasing independent of the device locale, so a Turkish locale, for
     * example, cannot change how i is uppercased.
     */
    fun setVoucherCtaText(): CharSequence = localizables.walletVoucherCta.uppercase(Locale.ROOT)

    fun setUsedDate(endDate: String): CharSequence {
        val strVoucherWasUsed = localizables.voucherUsed
        return String.format(STRING_FORMAT, strVoucherWasUsed, endDate)
    }

    companion object {
        /**
         * Joins label and value with one space, e.g. "Code" and "AB12" give "Code AB12".
         */
        private const val STRING_FORMAT = "%s %s"
    }
}
