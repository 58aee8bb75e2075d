/*
 * Builds the UI model for a section of locked promo codes, in one of two copy variants: during a
 * free trial, or after auto-renewal has been turned off. Both public methods share one layout.
 * They localize a title and a subtitle built from the total value, then turn each Voucher into a
 * card. Every card shows the same locked-until date, taken from the Prime end timestamp. The
 * private helpers format that date and pick a destinations description for each voucher.
 */
package com.caltarix.wallet.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.wallet.ProductTypeConditionsModel
import com.caltarix.domain.wallet.Voucher
import com.caltarix.wallet.presentation.model.locked.LockedPromoCodeSectionUiModel
import com.caltarix.wallet.presentation.model.locked.LockedPromoCodeUiModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Day, month and two-digit year, separated by dots. Used for the locked-until date on every card.
 */
private const val DATE_FORMAT = "dd.MM.yy"

class LockedPromocodesSectionUiMapper(
    private val localizables: GetLocalizablesInterface,
    private val configuration: Configuration
) {
    /**
     * Free-trial variant. The subtitle shows the summed value with its decimals dropped, while
     * each card shows its own full amount. All cards get the same locked-until text, because it
     * depends only on primeEndDate and not on the voucher.
     */
    fun mapFreeTrial(
        promocodes: List<Voucher>,
        promoCodesValue: Double,
        primeEndDate: Long
    ) = LockedPromoCodeSectionUiModel(
        title = localizables.getString("prime_wallet_upcoming_title_free_trial"),
        subtitle = localizables.getString(
            key = "prime_wallet_upcoming_description_free_trial",
            configuration.currentMarket.localeEntity
                .getLocalizedCurrencyValueTruncated(promoCodesValue.toInt())
        ),
        promocodes = promocodes.map {
            LockedPromoCodeUiModel(
                promoCodeValue = configuration.currentMarket.localeEntity
                    .getLocalizedCurrencyValue(it.amount),
                lockedUntilDate = localizables.getString(
                    "prime_wallet_locked_until_end_of_trial_cta",
                    formatFreeTrialDate(primeEndDate)
                ),
                info = it.validDestinationsDescription,
                unlockNowCta = localizables.getString("prime_wallet_unlock_now_card_cta_free_trial"),
                promoCode = it.voucherCode,
                isHotel = it.isHotelType()
            )
        }
    )

    /**
     * Same structure as mapFreeTrial. Only the localization keys for the title, subtitle,
     * locked-until text and CTA differ, and they carry the reactivation copy.
     */
    fun mapAutoRenewalOff(
        promocodes: List<Voucher>,
        promoCodesValue: Double,
        primeEndDate: Long
    ) = LockedPromoCodeSectionUiModel(
        title = localizables.getString("prime_wallet_reactivation_title"),
        subtitle = localizables.getString(
            key = "prime_wallet_reactivation_description",
            configuration.currentMarket.localeEntity
                .getLocalizedCurrencyValueTruncated(promoCodesValue.toInt())
        ),
        promocodes = promocodes.map {
            LockedPromoCodeUiModel(
                promoCodeValue = configuration.currentMarket.localeEntity
                    .getLocalizedCurrencyValue(it.amount),
                lockedUntilDate = localizables.getString(
                    "prime_wallet_reactivation_locked_title",
                    formatFreeTrialDate(primeEndDate)
                ),
                info = it.validDestinationsDescription,
                unlockNowCta = localizables.getString("prime_wallet_reactivation_locked_cta"),
                promoCode = it.voucherCode,
                isHotel = it.isHotelType()
            )
        }
    )

    /**
     * primeEndDate is read as epoch milliseconds. The result uses the device's default locale and
     * time zone, so the day shown can shift across time zones. A new formatter is built on each
     * call. Both mapping methods use this helper, despite its name.
     */
    private fun formatFreeTrialDate(primeEndDate: Long): String =
        SimpleDateFormat(
            DATE_FORMAT,
            Locale.getDefault()
        ).format(Date(primeEndDate))

    /**
     * Picks one of four strings. Whether there are destinations decides between a specific message
     * and a generic one. Whether DYNPACK is among the product conditions decides between the
     * flights-and-hotels wording and the flights-only wording. For example, ["Rome", "Paris"] with
     * DYNPACK gives the flights-hotels destination key filled with "Rome, Paris".
     */
    private val Voucher.validDestinationsDescription: String
        get() = if (validDestinations.isNotEmpty()) {
            val destinationsString = validDestinations.joinToString(", ")
            if (voucherConditions.productTypeConditions.contains(ProductTypeConditionsModel.DYNPACK)) {
                localizables.getString(
                    key = "wallet_valid_for_flights_hotels_destination",
                    destinationsString
                )
            } else {
                localizables.getString(key = "wallet_valid_for_destination", destinationsString)
            }
        } else {
            if (voucherConditions.productTypeConditions.contains(ProductTypeConditionsModel.DYNPACK)) {
                localizables.getString(key = "wallet_valid_for_flights_hotels_generic")
            } else {
                localizables.getString(key = "wallet_valid_for_flights_generic")
            }
        }
}
