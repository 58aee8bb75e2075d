/*
 * Shows one passenger tab's seat map: cabin views stacked inside a nested scroll view, driven by
 * an AircraftPresenter through its View interface. The presenter adds, clears and updates cabins
 * and asks for scrolls. Cell taps come back through onCellClick and go either to the presenter or
 * to the host listener. Scroll moves and seat changes are also reported to the listener. The
 * subclass must supply aircraftPresenter in initializeDependencyInjection, because the init block
 * uses it right away.
 */
package com.caltarix.seats.view

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import com.caltarix.domain.entities.ancillaries.seats.Legend
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.seats.databinding.AircraftViewBinding
import com.caltarix.seats.presentation.AircraftPresenter
import com.caltarix.seats.presentation.model.AircraftCabinCellUiModel
import com.caltarix.seats.presentation.model.AircraftCabinUiModel
import com.caltarix.seats.view.adapter.CabinViewLayoutManager
import com.caltarix.ui.extensions.scrollToAnimated

abstract class AircraftView(
    context: Context,
    private val tabPosition: Int,
    private val listener: OnAircraftViewListener
) : LinearLayout(context), AircraftPresenter.View, CabinCellView.OnCellClickListener, NestedScrollView.OnScrollChangeListener {

    /**
     * Callbacks to the host that owns several of these views, one per tab.
     */
    interface OnAircraftViewListener {
        fun onSeatChange(seat: Seat)
        fun onLegendSelected(seatType: Int, islegendOpen: Boolean)
        fun notifyAircraftViewAdded(currentPage: Int)
        fun notifyEmptyAircraftViewAdded(currentPage: Int)
        fun onScroll(position: Int, scrollY: Int)
        fun onNonCurrentPassengerSeatSelected(non_current_passenger_seat: Seat)
        fun seatsLegendVisibility(isSelected: Boolean)
    }

    companion object {
        /**
         * Used both as a child index in aircraftContent and as a layout position in
         * CabinViewLayoutManager.
         */
        private const val FIRST_CABIN = 0
        private const val SCROLL_ANIMATION_DURATION = 300L
        /**
         * The cheapest-seat scroll position is read this many milliseconds after the request, not
         * at call time.
         */
        private const val SCROLL_DELAY = 1000L
    }

    /**
     * Set by injection or by setPresenter; reading it before either runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var aircraftPresenter: AircraftPresenter
    private var seatsDynamicLegend: SeatsDynamicLegend? = null
    /**
     * Minimum scroll change in pixels that counts as a scroll: going from 100 to 104 is ignored,
     * from 100 to 106 is reported.
     */
    private val scrollingOffset = 5
    /**
     * Declared before the init block, so it is inflated and attached as a child of this layout
     * before initComponent touches it.
     */
    private val binding: AircraftViewBinding =
        AircraftViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Injection must come before setPassengerPosition, or the lateinit presenter is still unset.
     * The override runs before any subclass initializer.
     */
    init {
        initializeDependencyInjection()
        initComponent()
        aircraftPresenter.setPassengerPosition(tabPosition)
    }

    private fun initComponent() {
        initializeDependencyInjection()
        // onScrollChange reads this tag back to tell the listener which tab scrolled.
        binding.nsvAircraft.tag = tabPosition
        binding.nsvAircraft.setOnScrollChangeListener(this)
    }

    override fun setupLegend(legend: Legend?) {
        // Any earlier legend is dropped first, so a null legend leaves none and showLegend does
        // nothing.
        seatsDynamicLegend = null
        legend?.let {
            seatsDynamicLegend = SeatsDynamicLegend(context).apply {
                setOnShowListener { aircraftPresenter.onLegendShown() }
                setOnDismissListener { aircraftPresenter.onLegendClosed() }
                loadSeatsTypes(it, listener)
            }
        }
    }

    abstract fun initializeDependencyInjection()

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        if (scrollY - oldScrollY > scrollingOffset || oldScrollY - scrollY > scrollingOffset) {
            listener.onScroll(binding.nsvAircraft.tag as Int, scrollY)
            // Clears pending posts on the view's handler, which includes the delayed scroll from
            // scrollToCheapestSeat. Handler is null while detached, so nothing is cleared then.
            handler?.removeCallbacksAndMessages(null)
        }
    }

    override fun addCabinView(cabinUiModel: AircraftCabinUiModel) {
        CabinView(
            context, cabinUiModel, this, tabPosition
        ) { seatPosition ->
            aircraftPresenter.scrollToCheapestOrToAvailableSeat(seatPosition!!)
        }.also { binding.aircraftContent.addView(it) }
    }

    private fun scrollSmoothlyTo(position: Int, duration: Long) {
        binding.nsvAircraft.scrollToAnimated(position, duration)
    }

    override fun showLegend(visible: Boolean) {
        seatsDynamicLegend?.showLegend(visible)
    }

    private fun isCabinVisible(cabinViewLayoutManager: CabinViewLayoutManager): Boolean {
        // getLocalVisibleRect overwrites the hit rect with the cabin's own visible area. The
        // result is false if position 0 is not laid out or is not a CabinCellView.
        val scrollBounds = Rect()
        binding.nsvAircraft.getHitRect(scrollBounds)
        var cabinViewVisible = false
        val cabinView = cabinViewLayoutManager.findViewByPosition(FIRST_CABIN)
        if (cabinView is CabinCellView) {
            cabinViewVisible = cabinView.getLocalVisibleRect(scrollBounds)
        }
        return cabinViewVisible
    }

    /**
     * Scans layout positions 0 until currentPosition and returns the first hidden selected seat's
     * top at once. Otherwise it keeps the first available seat's top, or 0 if that seat is
     * visible; later seats are ignored. Example: hidden available seat with bottom 300 and
     * cellHeight 60 gives 240, and a later visible available seat keeps 240. A currentPosition of
     * 0 gives 0.
     */
    fun getSeatHeightToScroll(cabinViewLayoutManager: CabinViewLayoutManager,
                              currentPosition: Int): Int {
        val scrollBounds = Rect()
        binding.nsvAircraft.getHitRect(scrollBounds)
        var position = 0
        var availableSeat = false
        (0 until currentPosition).forEach {
            // Positions with no laid-out view yield null and are skipped; a view of another type
            // throws ClassCastException.
            val cabinView =  cabinViewLayoutManager.findViewByPosition(it) as CabinCellView?
            cabinView?.let {
                val cabinViewVisible = cabinView.getLocalVisibleRect(scrollBounds)
                position = when {
                    /** In case of currently selected seat must be hidden */
                    isSelectedAndNotVisible(cabinView, cabinViewVisible) ->
                        return cabinView.bottom - cabinView.cellHeight()
                    /** Adding position of an available and visible seat must be 0 */
                    isAvailableAndVisible(availableSeat, cabinView, cabinViewVisible) -> {
                        availableSeat = true
                        0
                    }
                    /** Adding position of the first available and hidden seat */
                    isAvailableAndNotVisible(availableSeat, cabinView, cabinViewVisible) -> {
                        availableSeat = true
                        cabinView.bottom - cabinView.cellHeight()
                    }
                    else -> position
                }
            }
        }
        return position
    }

    /**
     * The availableSeatsExist guard makes this and the next check match only the first available
     * seat found.
     */
    private fun isAvailableAndNotVisible(availableSeatsExist: Boolean,
                                         cabinView: CabinCellView,
                                         cabinViewVisible: Boolean) =
        (cabinView.cellType == AircraftCabinCellUiModel.CellType.AVAILABLE_SEAT && !cabinViewVisible && !availableSeatsExist)

    private fun isAvailableAndVisible(availableSeatsExist: Boolean,
                                      cabinView: CabinCellView,
                                      cabinViewVisible: Boolean) =
        (cabinView.cellType == AircraftCabinCellUiModel.CellType.AVAILABLE_SEAT && cabinViewVisible && !availableSeatsExist)


    private fun isSelectedAndNotVisible(cabinView: CabinCellView, cabinViewVisible: Boolean): Boolean =
        cabinView.cellType == AircraftCabinCellUiModel.CellType.SELECTED_CURRENT_PASSENGER && !cabinViewVisible

    override fun notifyAllCabinsAdded(currentPosition: Int) {
        listener.notifyAircraftViewAdded(currentPosition)
    }

    override fun notifyEmptyCabins(currentPosition: Int) {
        listener.notifyEmptyAircraftViewAdded(currentPosition)
    }

    override fun clearCabins() {
        binding.aircraftContent.removeAllViews()
    }

    /**
     * Every cabin gets the model, and each decides whether it holds that cell; every child must be
     * a CabinView.
     */
    override fun updateCellState(cellUiModel: AircraftCabinCellUiModel) {
        (0 until binding.aircraftContent.childCount).forEach {
            (binding.aircraftContent.getChildAt(it) as CabinView).updateCell(cellUiModel)
        }
    }

    override fun notifySeatChange(seat: Seat?) {
        seat?.let {
            listener.onSeatChange(it)
        }
    }

    override fun onCellClick(cellUiModel: AircraftCabinCellUiModel) {
        // Other cell types are ignored on click.
        when (cellUiModel.cellType) {
            AircraftCabinCellUiModel.CellType.AVAILABLE_SEAT -> aircraftPresenter.onSeatSelected(cellUiModel)
            AircraftCabinCellUiModel.CellType.SELECTED_CURRENT_PASSENGER -> aircraftPresenter.onSeatUnselected()
            AircraftCabinCellUiModel.CellType.SELECTED_NON_CURRENT_PASSENGER -> listener.onNonCurrentPassengerSeatSelected(
                cellUiModel.seat
            )
            else -> {
            }
        }
    }

    override fun scrollToCheapestSeat(cheapestSeatPosition: Int) {
        // The cabin is read now, so an empty aircraftContent throws here, but the seat offset is
        // measured only after the delay.
        val aircraftCabinView = binding.aircraftContent.getChildAt(FIRST_CABIN) as CabinView
        postDelayed({
            val positionInScrollView = getCheapestSeatScroll(aircraftCabinView, cheapestSeatPosition)
            scrollSmoothlyTo(positionInScrollView, SCROLL_ANIMATION_DURATION)
        }, SCROLL_DELAY)
    }

    private fun getCheapestSeatScroll(aircraftCabinView: CabinView, cheapestSeatPosition: Int): Int {
        // Cabin y in its parent plus the seat child's y in the cabin: cabin at 120 and seat at 480
        // give 600, truncated to Int.
        return (aircraftCabinView.y + aircraftCabinView.getChildAt(cheapestSeatPosition).y).toInt()
    }

    override fun getNestedScrollView(): NestedScrollView {
        return binding.nsvAircraft
    }

    fun loadSeatMap(position: Int, preselectedSeats: List<Seat>) {
        aircraftPresenter.onLoadSeatMap(position, preselectedSeats)
    }

    fun updateNonActivePassengerSeatSelection(seat: Seat) {
        aircraftPresenter.onNonActivePassengerSeatChange(seat)
    }

    /**
     * Alternative to injection for supplying the presenter.
     */
    abstract fun setPresenter(presenter: AircraftPresenter)
}
