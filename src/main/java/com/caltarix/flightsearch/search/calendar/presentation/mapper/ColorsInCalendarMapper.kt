/*
 * Turns a PricesInCalendarDomainModel into two shapes: a per-day color list for the calendar UI
 * and a date-keyed tracking map. Both walk the same prices.prices list and translate each day's
 * priceLevelState through an exhaustive when, so a new LevelState value must be handled in both.
 */
package com.caltarix.flightsearch.search.calendar.presentation.mapper

import com.caltarix.calendar.model.ColorInCalendarUiModel
import com.caltarix.calendar.model.ColorState
import com.caltarix.calendar.model.ColorsInCalendarUiModel
import com.caltarix.flightsearch.search.calendar.domain.model.PriceInCalendar
import com.caltarix.flightsearch.search.calendar.domain.model.PricesInCalendarDomainModel
import com.caltarix.flightsearch.search.calendar.domain.model.tracking.ColorInCalendarTrackingModel
import com.caltarix.flightsearch.search.calendar.domain.model.tracking.ColorsInCalendarTrackingModel

class ColorsInCalendarMapper {
    fun mapToUiModel(data: PricesInCalendarDomainModel) = data.run {
        ColorsInCalendarUiModel(
            colors = mapColorsInCalendar(prices.prices),
        )
    }

    fun mapToTrackingModel(data: PricesInCalendarDomainModel) = data.run {
        ColorsInCalendarTrackingModel(
            trackingDataOutBound = prices.prices.associate {
                it.date to ColorInCalendarTrackingModel(
                    color = mapColorTracking(it.priceLevelState),
                    percentileCheap = thresholds.cheapThreshold,
                    percentileExpensive = thresholds.expensiveThreshold,
                    priceCalendar = "${it.price.amount} ${it.price.currency}"
                )
            },
        )
    }

    private fun mapColorsInCalendar(data: List<PriceInCalendar>) = data.map {
        ColorInCalendarUiModel(
            date = it.date,
            colorState = mapColorState(it.priceLevelState)
        )
    }

    private fun mapColorState(data: PriceInCalendar.LevelState) = when (data) {
        PriceInCalendar.LevelState.CHEAPEST -> ColorState.GREEN
        PriceInCalendar.LevelState.AVERAGE -> ColorState.YELLOW
        PriceInCalendar.LevelState.HIGHEST -> ColorState.RED
        PriceInCalendar.LevelState.UNKNOWN -> ColorState.UNKNOWN
    }

    /**
     * One-letter codes matching the colors of mapColorState: G green, Y yellow, R red, U unknown.
     */
    private fun mapColorTracking(data: PriceInCalendar.LevelState) = when (data) {
        PriceInCalendar.LevelState.CHEAPEST -> "G"
        PriceInCalendar.LevelState.AVERAGE -> "Y"
        PriceInCalendar.LevelState.HIGHEST -> "R"
        PriceInCalendar.LevelState.UNKNOWN -> "U"
    }
}
