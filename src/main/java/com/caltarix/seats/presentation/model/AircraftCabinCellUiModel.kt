/*
 * Models one cell of the seat-map grid as a domain Seat plus the CellType used to draw it. The
 * seat's type is mapped once, lazily, to a UiSeatType, and the three availability checks compare
 * against that cached value.
 */
package com.caltarix.seats.presentation.model

import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatType

data class AircraftCabinCellUiModel(
    var seat: Seat,
    var cellType: CellType,
    val isSeatToScrollTo: Boolean = false
) {
    var position = 0
    /**
     * Copied from the seat at construction, so reassigning seat later leaves column and
     * isExtraLegCell unchanged.
     */
    val column: String = seat.column
    /**
     * Computed on the first availability check and then kept, even if seat is reassigned.
     */
    private val uiSeatType: UiSeatType by lazy { obtainUiSeatType() }
    val isExtraLegCell: Boolean = seat.type == SeatType.EXTRA_LEG

    fun isExtraLargeSeatAvailable() = uiSeatType == UiSeatType.EXTRA_LEG

    fun isSmartChoiceSeatAvailable() = uiSeatType == UiSeatType.SMART_CHOICE

    fun isPreferredSeatAvailable() = uiSeatType == UiSeatType.PREFERRED

    /**
     * Any SeatType not listed here falls back to STANDARD.
     */
    private fun obtainUiSeatType(): UiSeatType {
        return when (seat.type) {
            SeatType.NO_SEAT -> UiSeatType.NO_SEAT
            SeatType.UNAVAILABLE -> UiSeatType.UNAVAILABLE
            SeatType.EXTRA_LEG -> UiSeatType.EXTRA_LEG
            SeatType.SMART_CHOICE -> UiSeatType.SMART_CHOICE
            SeatType.LAVATORY -> UiSeatType.LAVATORY
            SeatType.GALLEY -> UiSeatType.GALLEY
            SeatType.PREFERRED -> UiSeatType.PREFERRED
            else -> UiSeatType.STANDARD
        }
    }

    enum class CellType {
        AISLE, AVAILABLE_SEAT, UNAVAILABLE_SEAT, SPECIAL_SPACE, SELECTED_CURRENT_PASSENGER, SELECTED_NON_CURRENT_PASSENGER
    }

    enum class CellCharacteristic {
        EXTRA_LARGE, INFANT_ALLOWED, CHARGEABLE, EXIT, LAVATORY, GALLEY
    }

    enum class UiSeatType {
        NO_SEAT, UNAVAILABLE, STANDARD, EXTRA_LEG, SMART_CHOICE, LAVATORY, GALLEY, PREFERRED
    }
}
