/*
 * Provides shared helpers that seat widget mappers call to build each section's entry. They pick
 * out the selected seats, turn those in one section into row, column and price models, and then
 * derive the section's state. The state step takes the section list built in the step before it,
 * so the helpers are used in that order.
 */
package com.caltarix.seats.presentation.mapper

import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMap
import com.caltarix.seats.presentation.model.SeatSectionWidgetUiModel
import com.caltarix.seats.presentation.model.StateSeatSectionWidgetUiModel

abstract class SeatWidgetMapperImpl : SeatWidgetMapper {

    fun getSelectedSeats(allSeats: List<Seat>): List<Seat> {
        return allSeats
            .filter { it.isSelected }
            .map { it }
    }

    /**
     * A null seat list, or one with no seats in the section, gives an empty list. Each model holds
     * the row as text, the column, the total price amount and the prime price amount.
     */
    fun getSeatsSection(
        sectionId: Int,
        selectedSeats: List<Seat>?
    ): List<SeatSectionWidgetUiModel> {
        val seatsSelected: MutableList<SeatSectionWidgetUiModel> = ArrayList<SeatSectionWidgetUiModel>()
        selectedSeats?.filter { it.section == sectionId }
            ?.forEach { seat ->
                seatsSelected.add(
                    SeatSectionWidgetUiModel(seat.seatRow.toString(), seat.column, seat.totalPrice.amount, seat.totalPrimePrice.amount)
                )
            }
        return seatsSelected
    }

    fun getSectionSeatState(
        sectionId: Int,
        seatsSectionUiModel: List<SeatSectionWidgetUiModel>,
        newSeatMap: List<SeatMap>?
    ): StateSeatSectionWidgetUiModel {
        // The order of the branches matters here. A section with any chosen seat is SELECTED even
        // when no seat map covers it, and only sections without chosen seats are checked for
        // availability.
        return when {
            seatsSectionUiModel.isNotEmpty() -> StateSeatSectionWidgetUiModel.SELECTED
            !isSeatAvailableForSection(sectionId, newSeatMap) -> StateSeatSectionWidgetUiModel.NOT_AVAILABLE
            else -> StateSeatSectionWidgetUiModel.NOT_SELECTED
        }
    }

    /**
     * A section is available when any seat map lists it, and a null map list counts as
     * unavailable.
     */
    private fun isSeatAvailableForSection(
        sectionId: Int,
        newSeatMap: List<SeatMap>?
    ): Boolean = newSeatMap?.any { it.section == sectionId } ?: false
}
