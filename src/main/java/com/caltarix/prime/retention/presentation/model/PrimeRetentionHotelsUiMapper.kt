/*
 * Builds the content for the hotels step of the retention screen. `map` returns only the fixed
 * localized header, disclaimer and button texts. `mapHotelsItems` separately turns domain hotel
 * discount items into formatted rows, using the market's currency formatting. The two methods are
 * independent, so callers combine their results themselves.
 */
package com.caltarix.prime.retention.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.prime.retention.domain.HotelDiscountsPrimeRetentionFunnelItem

class PrimeRetentionHotelsUiMapper(
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val market: Market
) {

    /**
     * The arguments are positional; here the cancel-subscription text comes before the CTA, and
     * the order must match the model's constructor.
     */
    fun map(): PrimeRetentionHotelsUiModel {
        return PrimeRetentionHotelsUiModel(
            getLocalizablesInterface.getString("prime_retention_funnel_hotels_title"),
            getLocalizablesInterface.getString("prime_retention_funnel_hotels_subtitle"),
            getLocalizablesInterface.getString("prime_retention_funnel_hotels_discounts_title"),
            getLocalizablesInterface.getString("prime_retention_funnel_hotels_discounts_rooms"),
            getLocalizablesInterface.getString("prime_retention_funnel_hotels_discounts_nights"),
            getLocalizablesInterface.getString("prime_retention_funnel_hotels_disclaimer"),
            getLocalizablesInterface.getString("prime_retention_funnel_hotels_cancel_subscription"),
            getLocalizablesInterface.getString("prime_retention_funnel_hotels_cta"),
            getLocalizablesInterface.getString("prime_retention_funnel_hotels_competitor")
        )
    }

    /**
     * Produces one row per hotel, in input order; an empty list gives an empty list.
     */
    fun mapHotelsItems(hotels: List<HotelDiscountsPrimeRetentionFunnelItem>): List<PrimeRetentionHotelsItemsUiModel> {
        val list = mutableListOf<PrimeRetentionHotelsItemsUiModel>()
        hotels.forEach { item ->
            val discount = item.price.subtract(item.primePrice)
            // Only ordinary space characters are removed from the formatted amount, so "-" can be
            // prepended directly to the currency text.
            val discountText = market.localeEntity.getLocalizedCurrencyValueTruncated(discount.toInt()).replace(" ", "")
            list.add(
                PrimeRetentionHotelsItemsUiModel(
                    destination = item.destination,
                    originalPrice = market.localeEntity.getLocalizedCurrencyValueTruncated(item.price.toInt()),
                    discountedPrice = market.localeEntity.getLocalizedCurrencyValueTruncated(item.primePrice.toInt()),
                    discount = "-" + discountText
                )
            )
        }
        return list
    }
}
