/*
 * Maps a price freeze summary to the price comparison card. The card pairs the current fare of the
 * redemption option with the frozen price. Only a SELECTED freeze marks the card active, fills in
 * the current price and may show the trend icon.
 */
package com.caltarix.pricefreeze.summary.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeStatus
import com.caltarix.pricefreeze.summary.domain.model.PriceFreezeSummary
import com.caltarix.pricefreeze.summary.domain.model.getCurrentPrice
import com.caltarix.pricefreeze.summary.domain.model.getFrozenPrice
import com.caltarix.pricefreeze.summary.presentation.model.PriceInfoUiModel

class PriceInfoUiMapper(
    private val localizables: GetLocalizablesInterface,
) {

    fun map(summary: PriceFreezeSummary): PriceInfoUiModel {
        // Only SELECTED counts as purchased. Every other status leaves the card inactive.
        val isPurchased = summary.itineraryPriceFreeze.status == PriceFreezeStatus.SELECTED
        return PriceInfoUiModel(
            currentPrimePriceTitle = localizables.getString(key = "pricefreeze_total_current_price_summary"),
            currentPrimePrice = summary.itineraryPriceFreezeRedemptionOption?.itineraryPriceFreezeFareItinerary?.price?.amount.takeIf {
                isPurchased
            } ?: -1.0,
            currencyCode = summary.itineraryPriceFreeze.condition.price.currency,
            frozenPriceTitle = localizables.getString(key = "pricefreeze_total_frozen_price_summary"),
            frozenPrice = summary.itineraryPriceFreeze.condition.price.amount.toString(),
            isActive = isPurchased,
            showTrendIcon = runCatching { isPurchased && (summary.getCurrentPrice()!!.amount > summary.getFrozenPrice().amount) }.getOrDefault(false)
        )
    }
}
