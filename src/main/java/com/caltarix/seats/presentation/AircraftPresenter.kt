/*
 * Loads one section's seat map into cabin views and tracks which cell belongs to the current
 * passenger. onLoadSeatMap clears the old state, fetches the map in a coroutine on the main
 * dispatcher, turns it into cabin UI models and pushes them to the View, then marks preselected
 * seats. After that, the selection methods change cells in the stored cabinUiModelList, so they
 * only find cells once a load has finished. The fields section, passengerPosition and
 * currentCellSelected are stamped onto changed seats. Each tracking call goes to the new or the
 * legacy tracker, depending on an A/B flag read at call time.
 */
package com.caltarix.seats.presentation

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.ancillaries.seats.Cabin
import com.caltarix.domain.entities.ancillaries.seats.CabinRow
import com.caltarix.domain.entities.ancillaries.seats.Legend
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMap
import com.caltarix.seats.domain.interactor.AircraftCabinsInteractor
import com.caltarix.seats.domain.interactor.GetValidCabinUiListInteractor
import com.caltarix.seats.presentation.model.AircraftCabinCellUiModel
import com.caltarix.seats.presentation.model.AircraftCabinRowUiModel
import com.caltarix.seats.presentation.model.AircraftCabinUiModel
import com.caltarix.seats.presentation.tracker.AircraftTrackerControllerInterface
import com.caltarix.seats.presentation.tracker.legacy.LegacyAircraftTrackerControllerInterface
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class AircraftPresenter(
    private val view: View,
    private val aircraftCabinsInteractor: AircraftCabinsInteractor,
    private val legacyTrackerController: LegacyAircraftTrackerControllerInterface,
    private val getValidCabinUiListInteractor: GetValidCabinUiListInteractor,
    private val trackerController: AircraftTrackerControllerInterface,
    private val abTestController: ABTestController,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : CoroutineScope {

    /**
     * Section of the last load; copied into every seat this presenter changes and sent with
     * tracking events.
     */
    private var section = 0
    private var cabinUiModelList: List<AircraftCabinUiModel> = ArrayList()
    /**
     * The one cell held by the current passenger, or null; at most one is kept at a time.
     */
    private var currentCellSelected: AircraftCabinCellUiModel? = null
    /**
     * Compared with each preselected seat's passengerPosition, so set it before onLoadSeatMap.
     */
    private var passengerPosition: Int = 0
    private var loadJob: Job? = null

    /**
     * SupervisorJob lets one failed child coroutine fail without cancelling the scope for later
     * loads.
     */
    override val coroutineContext: CoroutineContext = mainDispatcher + SupervisorJob()

    fun setPassengerPosition(passengerPosition: Int){
        this.passengerPosition = passengerPosition
    }

    fun onLoadSeatMap(section: Int, preselectedSeats: List<Seat>) {
        // Cancelling the earlier load stops a slow fetch from adding its cabins after the views
        // have been cleared for this one.
        loadJob?.cancel()
        clearState(section)
        // Runs on the main dispatcher, so every View call inside happens on that thread.
        loadJob = launch(mainDispatcher) {
            val seatMap = aircraftCabinsInteractor.invoke(section)
            view.setupLegend(seatMap.legend)
            // Only the first preselected seat gets isSelected in the map;
            // updateCabinsWithPreselectedSeats below then marks all of them on the UI cells.
            cabinUiModelList = if (preselectedSeats.isNotEmpty()) {
                getValidCabinUiModelList(updateSeatMapWithSelected(seatMap, preselectedSeats))
            } else {
                getValidCabinUiModelList(seatMap)
            }
            if (cabinUiModelList.isNotEmpty()) {
                for (aircraftCabinUiModel in cabinUiModelList) {
                    view.addCabinView(aircraftCabinUiModel)
                }
                // Must run after cabinUiModelList is assigned, because the cell lookup searches
                // that list.
                updateCabinsWithPreselectedSeats(preselectedSeats)
                view.notifyAllCabinsAdded(passengerPosition)
            } else {
                view.notifyEmptyCabins(passengerPosition)
            }
        }
    }

    /**
     * Caller only passes a non-empty list, since first() throws on an empty one. The rows are
     * changed in place: their seats list is replaced, and the same CabinRow objects end up in the
     * result.
     */
    private fun updateSeatMapWithSelected(seatMap: SeatMap, seatsSelected: List<Seat>): SeatMap {
        val cabinRowList: MutableList<CabinRow> = ArrayList()
        seatMap.cabins.forEach { cabin -> cabinRowList.addAll(cabin.cabinRows) }
        val seatSelected = getSelectedSeat(
            seatsSelected.first().seatRow,
            seatsSelected.first().column, seatMap
        )
        // Seats are compared with ==, so any seat equal to the found one is marked. If the lookup
        // returned null, no seat matches and nothing changes.
        val updatedCabinRows = cabinRowList.map { cabinRow ->
            cabinRow.seats = cabinRow.seats.map { cabinSeat ->
                if (cabinSeat == seatSelected) cabinSeat.copy(isSelected = true)
                else cabinSeat
            }
            cabinRow
        }

        return SeatMap(
            seatMap.section,
            seatMap.cabins.map { cabin ->
                Cabin(cabin.floor, cabin.firstSeatsRow,
                    cabin.lastSeatsRow, cabin.seatMapRowFrom,
                    cabin.seatMapRowTo, cabin.columnDistribution).apply {
                    // Each rebuilt cabin keeps only its own rows, taken from the updated row list.
                    cabinRows = updatedCabinRows.filter { row -> cabin.cabinRows.any { it === row } }
                }
            },
            seatMap.legend
        )
    }

    /**
     * Joins the rows of all cabins, takes the first row with this seatRow, then the seat in that
     * row with this column. Returns null if either step finds nothing.
     */
    private fun getSelectedSeat(seatRow: Int, column: String, seatMap: SeatMap): Seat? {
        val cabinRowList: MutableList<CabinRow> = ArrayList()
        seatMap.cabins.forEach { cabin -> cabinRowList.addAll(cabin.cabinRows) }
        return cabinRowList.find { it.seatRow == seatRow }?.seats?.find { it.column == column }
    }

    /**
     * Same two-step search as getSelectedSeat, but over the UI models of the last load. It returns
     * the shared cell object, so changes made through it reach what the View holds.
     */
    private fun getSelectedUiModel(seatRow: Int, column: String): AircraftCabinCellUiModel? {
        val cellUiModelList: MutableList<AircraftCabinRowUiModel> = ArrayList()
        cabinUiModelList.forEach { cabin -> cellUiModelList.addAll(cabin.cabinRows) }
        return cellUiModelList.find { it.seatRow == seatRow }?.cellUiModelList?.find { it.column == column }
    }

    private fun clearState(section: Int) {
        this.section = section
        currentCellSelected = null
        (cabinUiModelList as MutableList<AircraftCabinUiModel>).clear()
        view.clearCabins()
    }

    private fun getValidCabinUiModelList(seatMap: SeatMap): List<AircraftCabinUiModel> = getValidCabinUiListInteractor.invoke(seatMap)

    fun scrollToCheapestOrToAvailableSeat(seatRow: Int) {
        view.scrollToCheapestSeat(seatRow)
    }

    /**
     * If several preselected seats belong to the current passenger, the last one stays in
     * currentCellSelected. Seats with no matching cell are skipped.
     */
    private fun updateCabinsWithPreselectedSeats(seatsSelected: List<Seat>) {
        for (seatSelected in seatsSelected) {
            val cellUiModel =
                getSelectedUiModel(seatSelected.seatRow, seatSelected.column)
            if (cellUiModel != null) {
                cellUiModel.seat = seatSelected
                if (seatSelected.passengerPosition == passengerPosition) {
                    cellUiModel.cellType =
                        AircraftCabinCellUiModel.CellType.SELECTED_CURRENT_PASSENGER
                    currentCellSelected = cellUiModel
                } else {
                    cellUiModel.cellType =
                        AircraftCabinCellUiModel.CellType.SELECTED_NON_CURRENT_PASSENGER
                }
                view.updateCellState(cellUiModel)
            }
        }
    }

    fun onSeatSelected(cellUiModel: AircraftCabinCellUiModel) {
        // Releasing the earlier cell first keeps only one selected seat per passenger. This also
        // fires an unselect tracking event before the select event.
        if (currentCellSelected != null) {
            onSeatUnselected()
        }

        if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
            trackerController.trackSelectSeat(section)
        } else {
            legacyTrackerController.trackSelectSeat(section)
        }

        cellUiModel.cellType = AircraftCabinCellUiModel.CellType.SELECTED_CURRENT_PASSENGER
        currentCellSelected = cellUiModel
        onSeatStateChange(cellUiModel, true)
    }

    fun onSeatUnselected() {
        // The unselect event is tracked even when no cell is currently selected.
        if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
            trackerController.trackUnselectSeat(section)
        } else {
            legacyTrackerController.trackUnselectSeat(section)
        }

        if (currentCellSelected != null) {
            currentCellSelected?.let {
                it.cellType = AircraftCabinCellUiModel.CellType.AVAILABLE_SEAT
                onSeatStateChange(it, false)
            }
        }
        currentCellSelected = null
    }

    /**
     * Example: with passengerPosition 2 and section 1, the seat becomes a copy with
     * passengerPosition 2, section 1 and isSelected true. The cell is redrawn, then the View is
     * told about the new seat.
     */
    private fun onSeatStateChange(cellUiModel: AircraftCabinCellUiModel, selected: Boolean) {
        cellUiModel.seat = cellUiModel.seat.copy(
            passengerPosition = this.passengerPosition,
            section = this.section,
            isSelected = selected
        )
        view.updateCellState(cellUiModel)
        view.notifySeatChange(cellUiModel.seat)
    }

    /**
     * Updates another passenger's seat shown on this map. The seat's isSelected flag decides the
     * cell type, and seats not on this map are ignored.
     */
    fun onNonActivePassengerSeatChange(seat: Seat) {
        val cellUiModel = getSelectedUiModel(seat.seatRow, seat.column) ?: return
        if (seat.isSelected) {
            cellUiModel.cellType = AircraftCabinCellUiModel.CellType.SELECTED_NON_CURRENT_PASSENGER
        } else {
            cellUiModel.cellType = AircraftCabinCellUiModel.CellType.AVAILABLE_SEAT
        }
        cellUiModel.seat = seat
        view.updateCellState(cellUiModel)
    }

    fun onLegendShown() {
        if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
            trackerController.trackLegendShown()
        } else {
            legacyTrackerController.trackLegendShown()
        }
    }

    fun onLegendClosed() {
        if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
            trackerController.trackLegendClosed()
        } else {
            legacyTrackerController.trackLegendClosed()
        }
    }

    interface View {
        fun notifySeatChange(selectedSeat: Seat?)
        fun addCabinView(cabinUiModel: AircraftCabinUiModel)
        fun showLegend(show: Boolean)
        fun scrollToCheapestSeat(verticalPosition: Int)
        fun notifyAllCabinsAdded(passengerPosition: Int)
        fun notifyEmptyCabins(passengerPosition: Int)
        fun setupLegend(legend: Legend?)
        fun updateCellState(seatCell: AircraftCabinCellUiModel)
        fun clearCabins()
    }

}
