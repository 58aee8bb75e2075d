package com.caltarix.seats.view

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.seats.presentation.model.AircraftCabinCellUiModel
import com.caltarix.seats.presentation.model.AircraftCabinUiModel
import com.caltarix.seats.view.adapter.CabinViewAdapter
import com.caltarix.seats.view.adapter.CabinViewLayoutManager

/**
 * One cabin of the aircraft: its column headers and seat grid. The scroll listener gets the
 * adapter position of the seat to scroll to, once.
 */
@SuppressLint("ViewConstructor")
class CabinView(
    context: Context,
    cabinUiModel: AircraftCabinUiModel,
    onCellClickListener: CabinCellView.OnCellClickListener,
    passengerNumber: Int,
    scrollToPositionListener: (Int?) -> Unit
) : RecyclerView(context) {

    private val cabinViewAdapter = CabinViewAdapter(
        context, cabinUiModel, onCellClickListener, passengerNumber, scrollToPositionListener
    )

    init {
        layoutManager = CabinViewLayoutManager(context, cabinUiModel.columnDistribution.size)
        isNestedScrollingEnabled = false
        itemAnimator = null
        cabinViewAdapter.setHasStableIds(true)
        adapter = cabinViewAdapter
    }

    /**
     * A position past this cabin's cells is ignored.
     */
    fun updateCell(cellUiModel: AircraftCabinCellUiModel) {
        if (cellUiModel.position in 0 until cabinViewAdapter.itemCount) {
            cabinViewAdapter.updateCell(cellUiModel)
        }
    }
}
