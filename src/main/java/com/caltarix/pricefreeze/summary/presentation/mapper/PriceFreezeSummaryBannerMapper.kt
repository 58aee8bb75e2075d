/*
 * Turns a PriceFreezeSummary into the list of message banners for the summary screen. map picks a
 * single case, checking the freeze status first and then the over-the-cap and extra-charge
 * amounts. It hands off to a private builder that returns a fixed list of MessageUIModel entries
 * with localized texts. Money values in those texts are formatted through the current market's
 * locale from configuration.
 */
package com.caltarix.pricefreeze.summary.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeStatus
import com.caltarix.pricefreeze.R
import com.caltarix.pricefreeze.summary.domain.model.Money
import com.caltarix.pricefreeze.summary.domain.model.PriceFreezeSummary
import com.caltarix.pricefreeze.summary.domain.model.RedemptionType
import com.caltarix.pricefreeze.summary.domain.model.getExtraChargeAmount
import com.caltarix.pricefreeze.summary.domain.model.getOverTheCapAmount
import com.caltarix.ui.widgets.messages.MessageUIModel

class PriceFreezeSummaryBannerMapper(
    private val localizables: GetLocalizablesInterface,
    private val configuration: Configuration
) {
    fun map(data: PriceFreezeSummary): List<MessageUIModel> {
        val overTheCapAmount = data.getOverTheCapAmount()
        val extraChargeAmount = data.getExtraChargeAmount()

        // Branches are tried top-down, so status wins: an EXPIRED freeze shows only the expired
        // banner even when extra charges exist. A null redemption id makes the refund branch
        // false.
        return when {
            data.itineraryPriceFreeze.status == PriceFreezeStatus.EXPIRED -> getBannersForExpiredPriceFreeze()
            // A redeemed price freeze that was refunded is no longer available
            data.itineraryPriceFreeze.status == PriceFreezeStatus.REDEEMED &&
                data.itineraryPriceFreeze.itineraryPriceFreezeRedemptionId?.redemptionType == RedemptionType.REFUND ->
                getBannersForUnavailablePriceFreeze()
            // Both amounts must be non-null. For example, an over-the-cap amount of 5.0 with an
            // extra charge of 20.0 gives the pay banner quoting 20.0 and the cap. An over-the-cap
            // amount of 0.0 falls through to the next branch.
            overTheCapAmount != null && extraChargeAmount != null && overTheCapAmount.amount > 0.0 -> getBannersForExtraAmountExceededTheCap(extraChargeAmount, data.itineraryPriceFreeze.condition.cap)
            // Reached when nothing is over the cap but the extra charge is positive; a zero or
            // null extra charge ends in no banners.
            extraChargeAmount != null && extraChargeAmount.amount > 0.0 -> getBannersForExtraAmountUnderTheCap()
            else -> emptyList()
        }
    }

    /**
     * Fills the localized text with the extra charge first and the cap second, matching the
     * placeholder order of that key.
     */
    private fun getBannersForExtraAmountExceededTheCap(
        money: Money,
        cap: Money
    ) = listOf(
        MessageUIModel(
            R.color.semantic_green_50,
            R.drawable.increase_arrow,
            localizables.getString(
                "pricefreeze_price_increased_pay_banner_summary",
                money.getLocalizedCurrencyString(),
                cap.getLocalizedCurrencyString()
            )
        )
    )

    private fun getBannersForExtraAmountUnderTheCap() = listOf(
        MessageUIModel(
            R.color.semantic_green_50,
            R.drawable.increase_arrow,
            localizables.getString("pricefreeze_info_price_covered_summary")
        )
    )

    private fun getBannersForExpiredPriceFreeze() = listOf(
        MessageUIModel(
            R.color.semantic_red_50,
            R.drawable.ic_warning_outlined,
            localizables.getString("pricefreeze_price_expired_banner_summary")
        )
    )

    /**
     * Gives two banners in this order: a red unavailable notice, then a blue refund banner whose
     * body is set by name.
     */
    private fun getBannersForUnavailablePriceFreeze() = listOf(
        MessageUIModel(
            R.color.semantic_red_50,
            R.drawable.ic_cross_circle,
            localizables.getString("pricefreeze_unavailable_banner_summary")
        ),
        MessageUIModel(
            R.color.semantic_blue_50,
            R.drawable.ic_timer,
            localizables.getString("pricefreeze_refund_title_banner_summary"),
            body = localizables.getString("pricefreeze_refund_description_banner_summary")
        )
    )

    /**
     * Formats both the amount and its currency with the locale entity of configuration's current
     * market.
     */
    private fun Money.getLocalizedCurrencyString() =
        configuration.currentMarket.localeEntity.getLocalizedCurrencyValue(amount, currency)
}
