/*
 * Builds the cabin UI model by mapping each cabin row to a row model and each seat to a cell. It
 * marks which cell the view should scroll to and whether the row has any extra-leg seat. The two
 * integer arguments and the column distribution pass through unchanged.
 */
package com.caltarix.seats.presentation.mapper

import com.caltarix.domain.entities.ancillaries.seats.Cabin
import com.caltarix.domain.entities.ancillaries.seats.CabinRow
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatType
import com.caltarix.seats.presentation.model.AircraftCabinCellUiModel
import com.caltarix.seats.presentation.model.AircraftCabinRowUiModel
import com.caltarix.seats.presentation.model.AircraftCabinUiModel

class AircraftCabinUiModelMapperImpl : AircraftCabinUiModelMapper {

    override fun map(screenWidth: Int, spaceBetweenRows: Int, cabin: Cabin): AircraftCabinUiModel =
        AircraftCabinUiModel(
            cabinPosition = screenWidth,
            totalCabins = spaceBetweenRows,
            columnDistribution = cabin.columnDistribution,
            cabinRows = mapAircraftRows(cabinRows = cabin.cabinRows)
        )

    /**
     * For a row of [unavailable, smart choice, selected], the selected seat becomes the scroll
     * target. With no selected seat and no smart choice seat, the target is null and no cell in
     * the row is flagged. An empty row gives no cells and isExtraLargeSeat false.
     */
    private fun mapAircraftRows(cabinRows: List<CabinRow>) =
        cabinRows.map { row ->
            AircraftCabinRowUiModel(
                seatRow = row.seatRow,
                cellUiModelList = parseCellsOnRow(
                    cellSeats = row.seats,
                    // Falls back to the first smart choice seat when nothing is selected in the row
                    selectedSeat = row.seats.find { it.isSelected } ?: row.seats.find { it.type == SeatType.SMART_CHOICE }
                ),
                isExtraLargeSeat = row.seats.find { it.type == SeatType.EXTRA_LEG } != null
            )
        }

    private fun parseCellsOnRow(cellSeats: List<Seat>, selectedSeat: Seat?) =
        cellSeats.map { seat ->
            AircraftCabinCellUiModel(
                seat = seat,
                cellType = seat.parseCellType(),
                isSeatToScrollTo = seat == selectedSeat
            )
        }

    /**
     * Only NO_SEAT and UNAVAILABLE get their own cell types. Every other type, including EXTRA_LEG
     * and SMART_CHOICE, is shown as an available seat.
     */
    private fun Seat.parseCellType() = when (type) {
        SeatType.NO_SEAT -> AircraftCabinCellUiModel.CellType.SPECIAL_SPACE
        SeatType.UNAVAILABLE -> AircraftCabinCellUiModel.CellType.UNAVAILABLE_SEAT
        else -> AircraftCabinCellUiModel.CellType.AVAILABLE_SEAT
    }
}
