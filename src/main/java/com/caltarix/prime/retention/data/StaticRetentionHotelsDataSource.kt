/*
 * Builds up to three hotel discount items from localized strings and turns each price text into a
 * BigDecimal. getHotelsItems looks up the destination, price and prime price strings by key for
 * three fixed slots and wraps them in DTOs. It then maps the DTOs to domain items. Any slot whose
 * price text fails to parse is dropped, so the result holds between zero and three items.
 */
package com.caltarix.prime.retention.data

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.prime.retention.domain.HotelDiscountsPrimeRetentionFunnelItem
import java.math.BigDecimal

class StaticRetentionHotelsDataSource(private val getLocalizablesInterface: GetLocalizablesInterface) {

    /**
     * Every call reads the localizables again and builds a fresh list, so changed strings show up
     * on the next call.
     */
    fun getHotelsItems(): List<HotelDiscountsPrimeRetentionFunnelItem> =
        listOf(
            HotelDiscountsPrimeRetentionFunnelItemDto(
                destination = getLocalizablesInterface.getString(PRIME_RETENTION_FUNNEL_HOTELS_DISCOUNTS_DESTINATION1),
                price = getLocalizablesInterface.getString(PRIME_RETENTION_FUNNEL_HOTELS_DISCOUNTS_PRICE1),
                primePrice = getLocalizablesInterface.getString(PRIME_RETENTION_FUNNEL_HOTELS_DISCOUNTS_PRIME_PRICE1)
            ),
            HotelDiscountsPrimeRetentionFunnelItemDto(
                destination = getLocalizablesInterface.getString(PRIME_RETENTION_FUNNEL_HOTELS_DISCOUNTS_DESTINATION2),
                price = getLocalizablesInterface.getString(PRIME_RETENTION_FUNNEL_HOTELS_DISCOUNTS_PRICE2),
                primePrice = getLocalizablesInterface.getString(PRIME_RETENTION_FUNNEL_HOTELS_DISCOUNTS_PRIME_PRICE2)
            ),
            HotelDiscountsPrimeRetentionFunnelItemDto(
                destination = getLocalizablesInterface.getString(PRIME_RETENTION_FUNNEL_HOTELS_DISCOUNTS_DESTINATION3),
                price = getLocalizablesInterface.getString(PRIME_RETENTION_FUNNEL_HOTELS_DISCOUNTS_PRICE3),
                primePrice = getLocalizablesInterface.getString(PRIME_RETENTION_FUNNEL_HOTELS_DISCOUNTS_PRIME_PRICE3)
            )
        ).mapRetentionHotelsItems()

    /**
     * mapNotNull keeps slot order and discards the nulls from failed parses. For example, if slot
     * 2's price text is "12,5", BigDecimal throws and the result is slots 1 and 3.
     */
    private fun List<HotelDiscountsPrimeRetentionFunnelItemDto>.mapRetentionHotelsItems() = mapNotNull {
        try {
            // Both prices must parse, so a bad primePrice alone still drops the whole item.
            // BigDecimal does not trim, so a trailing space also counts as invalid.
            HotelDiscountsPrimeRetentionFunnelItem(
                destination = it.destination,
                price = BigDecimal(it.price),
                primePrice = BigDecimal(it.primePrice)
            )
        } catch (exception: NumberFormatException) {
            // This exception could happen if localizables will return invalid data
            null
        }
    }
}

/**
 * Keys come in groups of three per slot, and the number suffix ties the destination, price and
 * prime price of one item together.
 */
const val PRIME_RETENTION_FUNNEL_HOTELS_DISCOUNTS_DESTINATION1 = "prime_retention_funnel_hotels_discounts_destination_1"
const val PRIME_RETENTION_FUNNEL_HOTELS_DISCOUNTS_PRICE1 = "prime_retention_funnel_hotels_discounts_price_1"
const val PRIME_RETENTION_FUNNEL_HOTELS_DISCOUNTS_PRIME_PRICE1 = "prime_retention_funnel_hotels_discounts_prime_price_1"

const val PRIME_RETENTION_FUNNEL_HOTELS_DISCOUNTS_DESTINATION2 = "prime_retention_funnel_hotels_discounts_destination_2"
const val PRIME_RETENTION_FUNNEL_HOTELS_DISCOUNTS_PRICE2 = "prime_retention_funnel_hotels_discounts_price_2"
const val PRIME_RETENTION_FUNNEL_HOTELS_DISCOUNTS_PRIME_PRICE2 = "prime_retention_funnel_hotels_discounts_prime_price_2"

const val PRIME_RETENTION_FUNNEL_HOTELS_DISCOUNTS_DESTINATION3 = "prime_retention_funnel_hotels_discounts_destination_3"
const val PRIME_RETENTION_FUNNEL_HOTELS_DISCOUNTS_PRICE3 = "prime_retention_funnel_hotels_discounts_price_3"
const val PRIME_RETENTION_FUNNEL_HOTELS_DISCOUNTS_PRIME_PRICE3 = "prime_retention_funnel_hotels_discounts_prime_price_3"
