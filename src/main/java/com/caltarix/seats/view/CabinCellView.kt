/*
 * Renders one cell of an aircraft seat grid as a header, an aisle number or a seat. The caller
 * picks the mode with setHeaderItem, setAisleCell or setSeatCell. Each of these switches which of
 * the three inflated children is visible and sets the padding and cell height. Seat mode also
 * stores the UI model and listener, then drawSeatCellType picks the background, alpha, icon and
 * click handling from the cell type. The properties backed by the model read a lateinit field, so
 * they work only after setSeatCell has run.
 */
package com.caltarix.seats.view

import android.content.Context
import android.view.HapticFeedbackConstants
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.seats.R
import com.caltarix.seats.presentation.model.AircraftCabinCellUiModel
import com.caltarix.seats.presentation.model.AircraftCabinCellUiModel.CellType
import com.caltarix.ui.extensions.dp2px

class CabinCellView(context: Context) : FrameLayout(context) {

    /**
     * onCellClick receives the model held in the cellUiModel field at the moment of the click, not
     * a copy captured earlier.
     */
    interface OnCellClickListener {
        fun onCellClick(cellUiModel: AircraftCabinCellUiModel)
        fun getNestedScrollView(): NestedScrollView
    }

    private val cellContent: FrameLayout
    private val headerInfo: TextView
    private val aisleInfo: TextView
    private val seatContent: FrameLayout
    private val seatTypeIcon: ImageView
    /**
     * Only setSeatCell assigns this. Reading seat, the availability checks or calling
     * drawSeatCellType before then throws UninitializedPropertyAccessException.
     */
    private lateinit var cellUiModel: AircraftCabinCellUiModel
    /**
     * Only drawSeatCellType assigns this, after drawing, so header and aisle calls leave it
     * unchanged.
     */
    var cellType: CellType? = null
    private var listener: OnCellClickListener? = null

    init {
        inflate(context, R.layout.aircraft_grid_cell, this)
        cellContent = findViewById(R.id.cellContent)
        headerInfo = findViewById(R.id.headerInfo)
        aisleInfo = findViewById(R.id.aisleInfo)
        seatContent = findViewById(R.id.seatContent)
        seatTypeIcon = findViewById(R.id.seatTypeIcon)
    }

    /**
     * Controls only the extra-large background in drawSeatCellType. The cell height comes
     * separately from the isExtraLarge flag that callers pass in.
     */
    private val isExtraLargeCell: Boolean
        get() = cellUiModel.isExtraLegCell

    private val isExtraLargeSeatAvailable: Boolean
        get() = cellUiModel.isExtraLargeSeatAvailable()

    private val isSmartChoiceSeatAvailable: Boolean
        get() = cellUiModel.isSmartChoiceSeatAvailable()

    private val isPreferredSeatAvailable: Boolean
        get() = cellUiModel.isPreferredSeatAvailable()

    /**
     * Returns the height written into the layout params by the last set call, that is 40 or 56 dp
     * in pixels, not a measured height.
     */
    fun cellHeight(): Int = cellContent.layoutParams.height

    val seat: Seat
        get() = cellUiModel.seat

    /**
     * After the normal measure, caps the layout width at 46 dp in pixels. Only the layout params
     * change, so the measured size of this pass stays as it was.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val layoutParams = layoutParams
        val maxWidth = resources.dp2px(MAX_CELL_WIDTH)
        if (measuredWidth > maxWidth) {
            layoutParams.width = maxWidth
        }
    }

    fun setHeaderItem(content: String) {
        headerInfo.visibility = VISIBLE
        aisleInfo.visibility = GONE
        seatContent.visibility = GONE
        // Header cells get top padding only. Seat cells also get 3 dp on each side.
        setPadding(0, resources.dp2px(TOP_PADDING), 0, 0)
        val layoutParams = cellContent.layoutParams
        layoutParams.height = resources.dp2px(REGULAR_CELL_HEIGHT)
        cellContent.requestLayout()
        isClickable = false
        // A header whose text equals the string form of CellType.AISLE shows a single space, so
        // the row keeps its text line. For example, "A" shows "A".
        if (content != CellType.AISLE.toString()) {
            headerInfo.text = content
        } else {
            headerInfo.text = " "
        }
    }

    fun setAisleCell(aisleNumber: Int, isExtraLarge: Boolean) {
        headerInfo.visibility = GONE
        aisleInfo.visibility = VISIBLE
        seatContent.visibility = GONE
        setPadding(0, resources.dp2px(TOP_PADDING), 0, 0)
        calculateCellHeight(isExtraLarge)
        isClickable = false
        aisleInfo.text = aisleNumber.toString()
    }

    /**
     * The model must be stored before drawSeatCellType runs, because drawing reads
     * isExtraLargeCell and the availability checks from the field.
     */
    fun setSeatCell(cellUiModel: AircraftCabinCellUiModel, listener: OnCellClickListener, isExtraLarge: Boolean) {
        headerInfo.visibility = GONE
        aisleInfo.visibility = GONE
        seatContent.visibility = VISIBLE
        seatContent.isHapticFeedbackEnabled = true
        setPadding(resources.dp2px(CONTENT_PADDING), resources.dp2px(TOP_PADDING), resources.dp2px(CONTENT_PADDING), 0)
        calculateCellHeight(isExtraLarge)
        this.cellUiModel = cellUiModel
        this.listener = listener
        drawSeatCellType(cellUiModel.cellType)
    }

    /**
     * This method is public, so it can redraw an existing seat cell with a new type. The
     * background is either set or cleared, so a reused view does not keep an old extra-large
     * frame.
     */
    fun drawSeatCellType(cellType: CellType) {
        if (isExtraLargeCell) {
            cellContent.background = ContextCompat.getDrawable(context, R.drawable.aircraft_cell_seat_extra_large)
        } else {
            cellContent.background = null
        }
        when (cellType) {
            // Calling setOnClickListener also makes the view clickable. Only the current
            // passenger's seat and available seats give haptic feedback.
            CellType.SELECTED_CURRENT_PASSENGER -> {
                setSeatSelected()
                setOnClickListener {
                    seatContent.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                    listener?.onCellClick(cellUiModel)
                }
            }
            // Seats chosen for other passengers look like selected seats at half alpha and still
            // report clicks, without haptic feedback.
            CellType.SELECTED_NON_CURRENT_PASSENGER -> {
                setOnClickListener { listener?.onCellClick(cellUiModel) }
                drawNonCurrentUserSelectedSeat()
            }
            CellType.AVAILABLE_SEAT -> {
                setSeatAvailable()
                setOnClickListener {
                    seatContent.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                    listener?.onCellClick(cellUiModel)
                }
            }
            CellType.UNAVAILABLE_SEAT -> {
                drawUnavailableSeat()
                isClickable = false
            }
            CellType.SPECIAL_SPACE -> {
                drawSpecialSpace()
                isClickable = false
            }
            else -> {
            }
        }
        this.cellType = cellType
    }

    private fun calculateCellHeight(isExtraLarge: Boolean) {
        val layoutParams = cellContent.layoutParams
        // For example, isExtraLarge true gives 56 dp and false gives 40 dp. requestLayout makes
        // the new height take effect.
        layoutParams.height = resources.dp2px(if (isExtraLarge) EXTRA_CELL_HEIGHT else REGULAR_CELL_HEIGHT)
        cellContent.requestLayout()
    }

    private fun setSeatSelected() {
        seatContent.background = ContextCompat.getDrawable(context, R.drawable.aircraft_cell_seat_selected)
        seatContent.alpha = 1f
        seatTypeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_seat_selected))
    }

    private fun drawNonCurrentUserSelectedSeat() {
        seatContent.background = ContextCompat.getDrawable(context, R.drawable.aircraft_cell_seat_selected)
        seatContent.alpha = 0.5f
        seatTypeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_seat_selected))
    }

    private fun setSeatAvailable() {
        seatContent.background = ContextCompat.getDrawable(context, R.drawable.aircraft_cell_seat_available)
        seatContent.alpha = 1f
        setSeatAvailableTypeIcon()
    }

    private fun setSeatAvailableTypeIcon() {
        // The checks run in order, so smart choice wins over extra large, which wins over
        // preferred. If none match, null clears the icon.
        val drawable = when {
            isSmartChoiceSeatAvailable -> ContextCompat.getDrawable(context, R.drawable.ic_seat_smart_choice)
            isExtraLargeSeatAvailable -> ContextCompat.getDrawable(context, R.drawable.ic_seat_extra_large)
            isPreferredSeatAvailable -> ContextCompat.getDrawable(context, R.drawable.ic_seat_preferred)
            else -> null
        }
        seatTypeIcon.setImageDrawable(drawable)
    }

    private fun drawUnavailableSeat() {
        seatContent.background = ContextCompat.getDrawable(context, R.drawable.aircraft_cell_seat_non_available)
        seatTypeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_seat_non_available_cross))
    }

    private fun drawSpecialSpace() {
        seatTypeIcon.setImageDrawable(null)
    }

    /**
     * All values are in dp and are converted to pixels with dp2px where they are used.
     */
    companion object {
        private const val MAX_CELL_WIDTH = 46
        private const val REGULAR_CELL_HEIGHT = 40
        private const val EXTRA_CELL_HEIGHT = 56
        private const val TOP_PADDING = 10
        private const val CONTENT_PADDING = 3
    }
}
