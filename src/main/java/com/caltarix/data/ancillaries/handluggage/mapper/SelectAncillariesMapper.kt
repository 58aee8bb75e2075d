/*
 * Declares how ancillary selections for a booking, namely cabin bags, checked bags or seats, are
 * turned into a single SelectAncillariesRequest. Each method takes the booking id plus the chosen
 * items.
 */
package com.caltarix.data.ancillaries.handluggage.mapper

import com.caltarix.domain.booking.entities.BaggageSelectionRequest
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.bookingflow.Traveller
import type.SelectAncillariesRequest

interface SelectAncillariesMapper {
    /**
     * Travellers and carrier may be null here, unlike in the checked-bag mapping.
     */
    fun mapToCabinBags(
        bookingId: String,
        travellers: List<Traveller>?,
        sectionIds: List<Int>,
        carrier: String?
    ): SelectAncillariesRequest

    fun mapToCheckedBags(
        bookingId: String,
        travellers: List<Traveller>,
        sectionIds: List<Int>,
        baggageSelections: List<List<BaggageSelectionRequest>>
    ): SelectAncillariesRequest

    fun mapToSeats(
        bookingId: String,
        seats: List<Seat>
    ): SelectAncillariesRequest
}
