/*
 * Contract for turning a source item into ordered seat itinerary rows.
 */
package com.caltarix.seats.presentation.mapper

import com.caltarix.seats.presentation.model.SeatsTravellerItineraryUiModel

fun interface SeatsTravellerItineraryUiModelMapperInterface<T> {
    fun map(item: T): List<SeatsTravellerItineraryUiModel>
}
