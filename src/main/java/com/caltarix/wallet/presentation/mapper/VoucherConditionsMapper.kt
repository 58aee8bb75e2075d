/*
 * Produces localized labels for a voucher's expiration date and its minimum trip value. The
 * expiration label compares the date string with the current time through the date helper. It
 * switches to a highlighted countdown wording when the Prime market is active and the date is
 * close. The minimum-value label formats the amount in the voucher's own currency. Both methods
 * return null when the source value is absent.
 */
package com.caltarix.wallet.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.wallet.Voucher
import com.caltarix.wallet.presentation.model.VoucherExpirationDate
import com.caltarix.wallet.presentation.presenter.VoucherContentFormatter
import java.math.BigDecimal

/**
 * A voucher is highlighted when daysBetween is strictly below this value, which means 28 days or
 * fewer.
 */
private const val DAYS_TO_HIGHLIGHT_EXPIRATION_DATE = 29

class VoucherConditionsMapper(
    private val dateHelperInterface: DateHelperInterface,
    private val localizables: GetLocalizablesInterface,
    private val contentProvider: VoucherContentFormatter,
    private val primeFeaturesProvider: PrimeFeaturesProviderInterface
) {
    fun provideExpirationDateLabel(
        expirationDate: String?
    ): VoucherExpirationDate? {
        // A null expirationDate gives a null label rather than an empty one.
        return expirationDate?.let {
            // The same string is read twice. First it is turned into milliseconds with this
            // ISO-like pattern to count days from now, then it is formatted for display below.
            val daysBetween = dateHelperInterface.daysBetween(
                dateHelperInterface.now(),
                dateHelperInterface.dateToMilliseconds(it, "yyyy-MM-dd'T'HH:mm:ss")
            )
            val parsedDate = dateHelperInterface.parseStringDate(it, 3)
            // Both conditions must hold. For example, 10 days left in an active Prime market gives
            // the highlighted label with "10" and the formatted date. 40 days left, or a market
            // where Prime is not active, gives the plain "expires on" label.
            if (primeFeaturesProvider.isPrimeMarketActive() && daysBetween < DAYS_TO_HIGHLIGHT_EXPIRATION_DATE) {
                VoucherExpirationDate(
                    expirationDateLabel = localizables.getString(
                        key = "prime_wallet_voucher_discount_expiration_date",
                        daysBetween.toString(),
                        parsedDate
                    ),
                    shouldHighLightText = true
                )
            } else {
                VoucherExpirationDate(
                    expirationDateLabel = localizables.getString(
                        key = "wallet_voucher_expires_on",
                        parsedDate
                    ),
                    shouldHighLightText = false
                )
            }
        }
    }

    fun provideMinTripValueLabel(
        voucher: Voucher
    ) = voucher.minTripValue?.let {
        localizables.getString(
            key = "wallet_voucher_min_value",
            contentProvider.setPriceWithLocalCurrency(
                BigDecimal(it.toDouble()),
                voucher.currency
            )
        )
    }
}
