/*
 * Wraps one CabinCellView and passes seat, aisle and header binding calls on to it. The view type
 * is fixed at construction, which lets the adapter tell header holders apart. After a seat is
 * bound, the view is tagged with a string built from the seat's row, column and floor plus the
 * passenger number.
 */
package com.caltarix.seats.view.adapter

import androidx.recyclerview.widget.RecyclerView
import com.caltarix.seats.presentation.model.AircraftCabinCellUiModel
import com.caltarix.seats.view.CabinCellView

class CabinCellViewHolder(
    private val cabinCellView: CabinCellView,
    private val cellType: Int
) : RecyclerView.ViewHolder(cabinCellView) {

    fun setSeatCell(
        model: AircraftCabinCellUiModel?,
        listener: CabinCellView.OnCellClickListener?,
        isExtraLargeSeat: Boolean,
        passengerNumber: Int
    ) {
        // The !! operators make a null model or listener throw NullPointerException here, before
        // the view is touched.
        cabinCellView.setSeatCell(model!!, listener!!, isExtraLargeSeat)
        // The parts are appended with no separators, in the order row, column, floor, passenger,
        // so the tag is just their concatenation.
        val tag = StringBuilder().apply {
            append(cabinCellView.seat.seatRow)
            append(cabinCellView.seat.column)
            append(cabinCellView.seat.floor)
            append(passengerNumber)
        }.toString()
        cabinCellView.tag = tag
    }

    /**
     * True only for holders built with view type 0, which CabinViewAdapter returns for header
     * positions.
     */
    val isHeader: Boolean
        get() = cellType == CELL_TYPE_HEADER

    fun setHeaderItem(columnDistribution: String?) {
        cabinCellView.setHeaderItem(columnDistribution!!)
    }

    fun setAisleCell(seatRow: Int, isExtraLargeSeat: Boolean) {
        cabinCellView.setAisleCell(seatRow, isExtraLargeSeat)
    }

    companion object {
        private const val CELL_TYPE_HEADER = 0
    }
}
