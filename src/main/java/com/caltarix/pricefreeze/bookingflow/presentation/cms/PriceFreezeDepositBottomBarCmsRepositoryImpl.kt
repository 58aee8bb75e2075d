/*
 * Resolves the bottom-bar texts through the localizables lookup, using one private key per text
 * and passing formatted values as template arguments. The subtitle and the CTA both take the offer
 * price, first rounded to a whole amount and then formatted as currency with the market's current
 * locale. The two titles differ: the older one takes the expiration-days text as its only
 * argument, while the new one takes none.
 */
package com.caltarix.pricefreeze.bookingflow.presentation.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeOffer
import kotlin.math.roundToInt

class PriceFreezeDepositBottomBarCmsRepositoryImpl(
    private val localizablesInterface: GetLocalizablesInterface,
    private val market: Market
) : PriceFreezeDepositBottomBarCmsRepository {

    /**
     * The days value arrives already converted to a string by the caller and is passed unchanged
     * as the single template argument.
     */
    override fun getTitle(expirationDays: String): CharSequence =
        localizablesInterface.getString(
            key = SUMMARY_PF_TITLE,
            arguments = *arrayOf(expirationDays)
        )

    override fun getTitleNew(): CharSequence =
        localizablesInterface.getString(
            key = SUMMARY_PF_TITLE_NEW
        )

    /**
     * roundToInt drops the fraction to the nearest integer before formatting, so 19.49 becomes
     * 19.0 and 19.5 becomes 20.0; a NaN price would make roundToInt throw.
     */
    override fun getSubtitleNew(priceFreezeOffer: PriceFreezeOffer.Available): CharSequence =
        with(market.localeEntity) {
            localizablesInterface.getString(
                key = SUMMARY_PF_SUBTITLE_NEW,
                arguments = *arrayOf(
                    getLocalizedCurrencyValue(
                        priceFreezeOffer.price.roundToInt().toDouble(),
                        currentLocale.toString(),
                        false,
                        true
                    )
                )
            )
        }

    /**
     * Formats the price exactly as getSubtitleNew does, so the CTA and the new subtitle show the
     * same rounded amount.
     */
    override fun getCtaLabel(priceFreezeOffer: PriceFreezeOffer.Available): CharSequence =
        with(market.localeEntity) {
            localizablesInterface.getString(
                key = SUMMARY_PF_DEPOSIT_BUTTON,
                arguments = *arrayOf(
                    getLocalizedCurrencyValue(
                        priceFreezeOffer.price.roundToInt().toDouble(),
                        currentLocale.toString(),
                        false,
                        true
                    )
                )
            )
        }

    /**
     * Keys stay private, so callers can reach these texts only through the repository methods.
     */
    private companion object Keys {
        const val SUMMARY_PF_TITLE = "pricefreeze_deposit_title"
        const val SUMMARY_PF_DEPOSIT_BUTTON = "pricefreeze_deposit_cta"
        const val SUMMARY_PF_TITLE_NEW = "pricefreeze_deposit_bar_title_new"
        const val SUMMARY_PF_SUBTITLE_NEW = "pricefreeze_deposit_bar_subtitle_new"
    }
}
