/*
 * Converts the calendar query response into the domain model. Each non-null level becomes a dated
 * price with a level state, and the cheap and high threshold amounts become the thresholds. A null
 * list, null levels and levels whose mapping throws ParseException are dropped rather than failing
 * the whole result. Missing thresholds fall back to 0.0.
 */
package com.caltarix.flightsearch.search.calendar.data.repository.mapper

import com.caltarix.flightsearch.NativeItineraryCalendarQuery
import com.caltarix.flightsearch.search.calendar.domain.model.PriceInCalendar
import com.caltarix.flightsearch.search.calendar.domain.model.PricesInCalendar
import com.caltarix.flightsearch.search.calendar.domain.model.PricesInCalendarDomainModel
import com.caltarix.flightsearch.search.calendar.domain.model.Thresholds
import java.text.ParseException
import type.NativeItineraryCalendarPriceLevel

/**
 * Used for either threshold when the response lacks it, so an absent threshold cannot be told
 * apart from a real 0.0.
 */
private const val DEFAULT_AMOUNT = 0.0

class PricesInCalendarMapper {

    fun mapToDomainModel(data: NativeItineraryCalendarQuery.NativeItineraryCalendar) = PricesInCalendarDomainModel(
        prices = mapPricesInCalendar(data.levels),
        thresholds = mapThresholds(data.thresholds)
    )

    /**
     * A null list yields an empty price list. For example, a list of [level, null, level] yields
     * two prices.
     */
    private fun mapPricesInCalendar(list: List<NativeItineraryCalendarQuery.Level?>?) = PricesInCalendar(
        prices = list?.mapNotNull { mapPriceInCalendar(it) } ?: emptyList()
    )

    // Levels that fail to parse are skipped
    private fun mapPriceInCalendar(level: NativeItineraryCalendarQuery.Level?): PriceInCalendar? = level?.let {
        try {
            PriceInCalendar(
                date = it.date,
                priceLevelState = mapPriceLevelState(level = it.level),
                price = mapPrice(price = it.price)
            )
        } catch (e: ParseException) {
            null
        }
    }

    private fun mapPrice(price: NativeItineraryCalendarQuery.Price): PriceInCalendar.Price = PriceInCalendar.Price(
        amount = price.amount,
        currency = price.currency
    )

    /**
     * HIGH and CHEAP become HIGHEST and CHEAPEST. UNKNOWN__ is the generated catch-all for server
     * values this client does not know.
     */
    private fun mapPriceLevelState(level: NativeItineraryCalendarPriceLevel): PriceInCalendar.LevelState =
        when (level) {
            NativeItineraryCalendarPriceLevel.HIGH -> PriceInCalendar.LevelState.HIGHEST
            NativeItineraryCalendarPriceLevel.AVERAGE -> PriceInCalendar.LevelState.AVERAGE
            NativeItineraryCalendarPriceLevel.CHEAP -> PriceInCalendar.LevelState.CHEAPEST
            NativeItineraryCalendarPriceLevel.UNKNOWN__ -> PriceInCalendar.LevelState.UNKNOWN
        }

    /**
     * The response's highThreshold feeds expensiveThreshold. Each amount falls back on its own, so
     * one threshold can be present while the other is 0.0.
     */
    private fun mapThresholds(thresholds: NativeItineraryCalendarQuery.Thresholds?): Thresholds = Thresholds(
        cheapThreshold = thresholds?.cheapThreshold?.amount ?: DEFAULT_AMOUNT,
        expensiveThreshold = thresholds?.highThreshold?.amount ?: DEFAULT_AMOUNT
    )
}
