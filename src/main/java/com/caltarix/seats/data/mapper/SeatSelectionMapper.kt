/*
 * Resolves a saved seat selection back to full Seat objects by looking each selected seat up in
 * already-mapped seat-map descriptors. Matched seats are copied with the selection's floor,
 * column, row, section and passenger position. Selections that match nothing are dropped.
 */
package com.caltarix.seats.data.mapper

import com.caltarix.data.bookingflow.model.response.SeatMapPreferencesSelectionItemResponse
import com.caltarix.data.bookingflow.model.response.SeatPreferencesSelectionSetResponse
import com.caltarix.domain.entities.ancillaries.seats.Cabin
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor

class SeatSelectionMapper {

    fun map(response: SeatPreferencesSelectionSetResponse?, seatMapDescriptors: List<SeatMapDescriptor>): List<Seat> = parseSeatMapSelection(response, seatMapDescriptors)

    @Suppress("ComplexCondition", "ReturnCount")
    private fun parseSeatMapSelection(response: SeatPreferencesSelectionSetResponse?, seatMapDescriptors: List<SeatMapDescriptor>): List<Seat> {
        // A null response or a null selection list yields an empty result.
        if (response == null || response.seatMapPreferencesSelections == null) return emptyList()

        val selectedSeats = response.seatMapPreferencesSelections!!.flatMap { it.seatMapSelection }

        // numPassenger is 1-based, so passenger 1 gets passengerPosition 0.
        return selectedSeats.mapNotNull { seatSelection ->
            getSeatFromDescriptor(seatSelection, seatMapDescriptors)?.copy(
                floor = seatSelection.floorSelection.toInt(),
                column = seatSelection.columnSelection,
                seatRow = seatSelection.rowSelection.toInt(),
                passengerPosition = seatSelection.numPassenger - 1,
                section = seatSelection.section,
            )
        }
    }

    private fun getSeatFromDescriptor(response: SeatMapPreferencesSelectionItemResponse, seatMapDescriptors: List<SeatMapDescriptor>?): Seat? {
        // Null descriptors leave nothing to search, so the selection stays unmatched.
        if (seatMapDescriptors == null) return null
        val cabins = getSeatMapResponseCabins(response.section, seatMapDescriptors) ?: return null

        // Only the first cabin on the selected floor is searched. If the seat is not there the
        // result is null, even when another cabin on that floor holds it.
        return cabins.filter { it.floor == response.floorSelection.toInt() }
            .map { getSeatLocationResponse(response, it) }
            .firstOrNull()
    }

    private fun getSeatLocationResponse(response: SeatMapPreferencesSelectionItemResponse, cabin: Cabin): Seat? {
        val seatsOnCabin = cabin.cabinRows.flatMap { it.seats }

        return seatsOnCabin.find { isTheSameSeat(response, it) }
    }

    /**
     * Matches on the printed seatRow plus column, not on the seat-map row index.
     */
    private fun isTheSameSeat(response: SeatMapPreferencesSelectionItemResponse, seat: Seat) = seat.seatRow == response.rowSelection.toInt() &&
        seat.column == response.columnSelection

    /**
     * Searches the seat maps of all descriptors and takes the first with a matching section,
     * giving null when none matches.
     */
    private fun getSeatMapResponseCabins(section: Int, seatMapDescriptors: List<SeatMapDescriptor>) = seatMapDescriptors.flatMap { it.seatMaps }
        .find { section == it.section }
        ?.cabins
}
