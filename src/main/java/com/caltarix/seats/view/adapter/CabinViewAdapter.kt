/*
 * Lays out a seat map as one flat RecyclerView list. The first columnDistribution.size positions
 * are column headers, and the rest are row-major cells, one per column per cabin row.
 * onBindViewHolder maps a position to a row and a column. It binds a seat when that row has a cell
 * for the column and an aisle otherwise. Binding a seat records its position on the model so
 * updateCell can refresh it later. The scroll listener fires at most once, for the first bound
 * seat flagged isSeatToScrollTo, and is then cleared.
 */
package com.caltarix.seats.view.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.seats.presentation.model.AircraftCabinCellUiModel
import com.caltarix.seats.presentation.model.AircraftCabinRowUiModel
import com.caltarix.seats.presentation.model.AircraftCabinUiModel
import com.caltarix.seats.view.CabinCellView
import kotlin.math.ceil

@Suppress("LongParameterList")
class CabinViewAdapter(
    private val context: Context,
    private val aircraftCabinUiModel: AircraftCabinUiModel,
    private val onCellClickListener: CabinCellView.OnCellClickListener,
    private val passengerNumber: Int,
    private var scrollToPositionListener: ((Int) -> Unit)?
) : RecyclerView.Adapter<CabinCellViewHolder>() {

    companion object {
        private const val ITEM_VIEW_TYPE_HEADER = 0
        private const val ITEM_VIEW_TYPE_ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CabinCellViewHolder {
        val view = CabinCellView(context)
        return CabinCellViewHolder(view, viewType)
    }

    override fun onBindViewHolder(cellViewHolder: CabinCellViewHolder, position: Int) {
        when {
            cellViewHolder.isHeader -> handleHeader(cellViewHolder, position)
            else -> handleCell(position, cellViewHolder)
        }
    }

    private fun handleCell(position: Int, holder: CabinCellViewHolder) {
        // Subtracting the header count makes the first grid cell index 0. With 4 columns, position
        // 9 gives index 5, column 5 % 4 = 1 and row 1.
        val indexOfFirstItem = position - aircraftCabinUiModel.columnDistribution.size
        val columnIndex = indexOfFirstItem % aircraftCabinUiModel.columnDistribution.size
        val cabinRowUiModel = getCabinRowUiModel(indexOfFirstItem)
        val cellItem = getCellItem(columnIndex, cabinRowUiModel)
        when (cellItem) {
            null -> handleAisleCell(holder, cabinRowUiModel)
            else -> handleRegularSeat(cellItem, position, holder, cabinRowUiModel)
        }
    }

    private fun handleRegularSeat(
        cellItem: AircraftCabinCellUiModel,
        position: Int,
        holder: CabinCellViewHolder,
        cabinRowUiModel: AircraftCabinRowUiModel
    ) {
        // This is the position most recently bound, and updateCell uses it to target the item.
        cellItem.position = position
        holder.setSeatCell(cellItem, onCellClickListener, cabinRowUiModel.isExtraLargeSeat, passengerNumber)
        if (shouldNotifyForCheapestSeat(cellItem)) {
            notifyCheapestCellPrice(position)
        }
    }

    private fun handleAisleCell(holder: CabinCellViewHolder, cabinRowUiModel: AircraftCabinRowUiModel) {
        holder.setAisleCell(cabinRowUiModel.seatRow, cabinRowUiModel.isExtraLargeSeat)
    }

    private fun handleHeader(holder: CabinCellViewHolder, position: Int) {
        holder.setHeaderItem(aircraftCabinUiModel.columnDistribution[position])
    }

    private fun notifyCheapestCellPrice(position: Int) {
        scrollToPositionListener?.invoke(position)
        scrollToPositionListener = null
    }

    /**
     * Inside with, this is cellItem, and the null check smart-casts it so isSeatToScrollTo can be
     * read.
     */
    private fun shouldNotifyForCheapestSeat(cellItem: AircraftCabinCellUiModel?) = with(cellItem) {
        scrollToPositionListener != null && this != null && isSeatToScrollTo
    }

    private fun getCabinRowUiModel(indexOfFirstItem: Int): AircraftCabinRowUiModel {
        // The Int division truncates before ceil runs, so rowIndex equals indexOfFirstItem divided
        // by the column count.
        val rowIndex = ceil(
            (indexOfFirstItem / aircraftCabinUiModel.columnDistribution.size).toDouble()
        ).toInt()
        return aircraftCabinUiModel.cabinRows[rowIndex]
    }

    override fun getItemViewType(position: Int): Int {
        return if (isHeader(position)) ITEM_VIEW_TYPE_HEADER else ITEM_VIEW_TYPE_ITEM
    }

    /**
     * One header row plus a full grid, with aisles counted as cells. For example, 10 rows × 4
     * columns + 4 = 44 items.
     */
    override fun getItemCount(): Int {
        return (
            aircraftCabinUiModel.cabinRows.size *
                aircraftCabinUiModel.columnDistribution.size
            ) +
            aircraftCabinUiModel.columnDistribution.size
    }

    /**
     * Returns null when the row has no cell with this column label, and the caller draws that as
     * an aisle. If several cells match, the first one wins.
     */
    private fun getCellItem(columnIndex: Int, cabinRowUiModel: AircraftCabinRowUiModel): AircraftCabinCellUiModel? {
        val column = aircraftCabinUiModel.columnDistribution[columnIndex]
        return cabinRowUiModel.cellUiModelList.firstOrNull { it.column == column }
    }

    /**
     * Header positions come first, one per column label.
     */
    private fun isHeader(position: Int) = position < aircraftCabinUiModel.columnDistribution.size

    fun updateCell(cellUiModel: AircraftCabinCellUiModel) {
        // The model is passed as the payload, but only the two-argument onBindViewHolder is
        // overridden, so RecyclerView does a full rebind of that position.
        notifyItemChanged(cellUiModel.position, cellUiModel)
    }

    /**
     * The ID is the position itself, so IDs follow positions rather than seats.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
