/*
 * Validates a price-freeze redemption response and extracts its calculated money amounts. map
 * first rejects two inconsistent states; each is reported to Crashlytics as a non-fatal and then
 * thrown as IllegalArgumentException. Only after these checks are the optional calculated params
 * converted into domain Money values. A null result means the response had no calculated params
 * and passed both checks.
 */
package com.caltarix.pricefreeze.common.data.mapper

import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.pricefreeze.ItineraryPriceFreezeRedemptionQuery
import com.caltarix.pricefreeze.summary.domain.model.ItineraryPriceFreezeRedemptionCalculatedParams
import com.caltarix.pricefreeze.summary.domain.model.Money
import type.ItineraryPriceFreezeRedemptionType
import type.PriceFreezeStatus

class PriceFreezeRedemptionCalculatedParamsMapper(
    private val crashlyticsController: CrashlyticsController,
) {
    fun map(
        priceFreezeRedemption: ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeRedemption
    ): ItineraryPriceFreezeRedemptionCalculatedParams? {
        val hasCalculatedParams = priceFreezeRedemption.itineraryPriceFreezeRedemptionCalculatedParams != null
        val isSelected = priceFreezeRedemption.itineraryPriceFreeze.status == PriceFreezeStatus.SELECTED

        // A SELECTED freeze without calculated params is rejected, while other statuses may lack
        // them and yield null.
        if (!hasCalculatedParams && isSelected) {
            val e = IllegalArgumentException(
                "itineraryPriceFreezeRedemptionCalculatedParams is a mandatory field for active ItineraryPriceFreezeRedemption. " +
                    priceFreezeRedemption.itineraryPriceFreeze.id
            )
            // The failure is recorded as a non-fatal before the throw, so it is logged even if the
            // caller catches the exception.
            crashlyticsController.trackNonFatal(e)
            throw e
        }

        // A redeemed price freeze is only expected here when it was refunded
        if (priceFreezeRedemption.itineraryPriceFreeze.status == PriceFreezeStatus.REDEEMED) {
            // A missing redemption id or type compares unequal to REFUND, so it is rejected too.
            val isRefund =
                priceFreezeRedemption.itineraryPriceFreeze
                    .itineraryPriceFreezeRedemptionId
                    ?.itineraryPriceFreezeRedemptionType == ItineraryPriceFreezeRedemptionType.REFUND
            if (!isRefund) {
                val e = IllegalArgumentException(
                    "itineraryPriceFreeze REDEEMED and not REFUND shouldn't be here. " +
                        priceFreezeRedemption.itineraryPriceFreeze.id
                )
                crashlyticsController.trackNonFatal(e)
                throw e
            }
        }

        // Statuses such as AVAILABLE or EXPIRED also reach this point, because only the two cases
        // above are rejected.
        return mapParams(priceFreezeRedemption.itineraryPriceFreezeRedemptionCalculatedParams)
    }

    /**
     * Each of the three amounts keeps its own currency, and nothing checks that the currencies
     * agree.
     */
    private fun mapParams(params: ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeRedemptionCalculatedParams?): ItineraryPriceFreezeRedemptionCalculatedParams? =
        if (params == null) {
            null
        } else {
            ItineraryPriceFreezeRedemptionCalculatedParams(
                minorItineraryPriceMinusDeposit = toMoney(
                    params.minorItineraryPriceMinusDeposit.amount,
                    params.minorItineraryPriceMinusDeposit.currency
                ),
                itineraryPriceIncreasedAmount = toMoney(
                    params.itineraryPriceIncreasedAmount.amount,
                    params.itineraryPriceIncreasedAmount.currency
                ),
                overTheCapAmount = toMoney(params.overTheCapAmount.amount, params.overTheCapAmount.currency)
            )
        }

    private fun toMoney(amount: Double, currency: String): Money = Money(
        amount = amount,
        currency = currency
    )
}
