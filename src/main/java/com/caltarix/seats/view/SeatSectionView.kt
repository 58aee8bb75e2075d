/*
 * Shows one seat-section row with an airline logo, departure and arrival, the seat details or a
 * status message, and modify and add controls, and acts as the View of SeatSectionPresenter. Both
 * framework constructors inflate the row and inject the presenter, image loader and logo URL
 * through the activity's seats component. The four-argument constructor then stores the model and
 * listener, wires the clicks and asks the presenter to render, and the presenter answers through
 * one of the show methods. Tapping the add button, or a modify path in the presenter, ends with
 * the listener receiving the section id.
 */
package com.caltarix.seats.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.caltarix.seats.databinding.SeatsLayoutPassengersSeatsDynamicRowWidgetBinding
import com.caltarix.seats.di.seatsLibraryComponent
import com.caltarix.seats.presentation.SeatSectionPresenter
import com.caltarix.seats.presentation.model.SeatsSectionDefaultInfoWidgetUiModel
import com.caltarix.seats.presentation.model.SeatsWidgetUiModel
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.image.CaltarixImageLoader
import javax.inject.Inject

class SeatSectionView : LinearLayout, SeatSectionPresenter.View {

    private val binding: SeatsLayoutPassengersSeatsDynamicRowWidgetBinding
    /**
     * Assigned only by the four-argument constructor, and read by the click handlers and show
     * methods, so the row needs that constructor before it is used.
     */
    private lateinit var seatSelectionWidgetUiModel: SeatsWidgetUiModel
    private lateinit var seatSectionViewListener: SeatSectionViewListener
    /**
     * Prefix built in showDefaultInfo and put in front of the seat list by showSeats, so the
     * presenter must call showDefaultInfo first.
     */
    private var seat: String? = null

    @Inject
    lateinit var presenter: SeatSectionPresenter

    @Inject
    lateinit var imageLoader: CaltarixImageLoader<ImageView>

    @Inject
    lateinit var airlinesLogoUrl: String

    interface SeatSectionViewListener {
        fun onClickModifyOrAdd(section: Int)
    }

    constructor(context: Context) : super(context) {
        binding = SeatsLayoutPassengersSeatsDynamicRowWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        initializeDependencyInjection()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = SeatsLayoutPassengersSeatsDynamicRowWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        initializeDependencyInjection()
    }

    private fun initializeDependencyInjection() {
        // Each step is null-safe, so if the context does not lead to an activity, nothing is
        // injected.
        context.scanForActivity()?.let { seatsLibraryComponent(it) }?.seatSectionSubComponent()?.view(this)?.build()?.inject(this)
    }

    constructor(
        context: Context,
        seatSelectionWidgetUiModel: SeatsWidgetUiModel,
        seatSectionViewLister: SeatSectionViewListener,
        tag: String
    ) : this(context) {
        // this(context) has already inflated and injected, so the presenter is ready when
        // showSeatSectionInfo runs at the end.
        this.tag = tag
        this.seatSelectionWidgetUiModel = seatSelectionWidgetUiModel
        this.seatSectionViewListener = seatSectionViewLister
        setListeners()
        showSeatSectionInfo()
    }

    private fun setListeners() {
        with(binding) {
            // A row tap goes through the presenter, while the add button tracks the tap and then
            // reports directly.
            llSeatInfoRow.setOnClickListener { presenter.onClickModify(seatSelectionWidgetUiModel) }
            btnAddSeats.setOnClickListener {
                presenter.onClickAddSeatsTracker()
                onClickModifyOrAddSeat()
            }
        }
    }

    override fun onClickModifyOrAddSeat() {
        // A null sectionId reports nothing; otherwise the id is converted with toInt for the
        // listener.
        seatSelectionWidgetUiModel.sectionId?.let { seatSectionViewListener.onClickModifyOrAdd(it.toInt()) }
    }

    private fun showSeatSectionInfo() {
        presenter.showSeatSectionInfo(seatSelectionWidgetUiModel)
    }

    override fun showDefaultInfo(seatSectionInfo: SeatsSectionDefaultInfoWidgetUiModel) {
        with(binding) {
            tvSeatModify.setText(seatSectionInfo.modify)
            // The trailing space separates the label from the seats, so "Seat" becomes "Seat " and
            // a null label becomes " ".
            seat = seatSectionInfo.seat.orEmpty() + " "
            btnAddSeats.setText(seatSectionInfo.addSeat)
            tvSegmentDirection.setText(seatSectionInfo.segmentDirection)
        }
    }

    override fun showSeats() {
        showSegmentDirectionWithAirline()
        val seatsConcatenated = seatSelectionWidgetUiModel.getSeatsConcatenated()
        // Puts the prefix at the start of the concatenated seats before they are shown.
        seatsConcatenated.insert(0, seat)
        binding.tvSeatInfo.text = seatsConcatenated
    }

    override fun showSeatNotAvailable(seatNotAvailable: String) {
        showSegmentDirectionWithAirline()
        with(binding) {
            // Swaps the seat text and modify link for the not-available message.
            tvSeatInfo.visibility = View.GONE
            tvNotAvailable.text = seatNotAvailable
            tvNotAvailable.visibility = View.VISIBLE
            tvSeatModify.visibility = View.GONE
        }
    }

    override fun showSeatsPurchased(seatsPurchased: String) {
        showSegmentDirectionWithAirline()
        with(binding) {
            tvNotAvailable.visibility = View.GONE
            tvSeatModify.visibility = View.GONE
            // Shows the purchased text in the seat field with the modify link hidden, since
            // purchased seats are not offered for change here.
            tvSeatInfo.setText(seatsPurchased)
        }
    }

    override fun showSeatNotSelected() {
        showSegmentDirectionWithAirline()
        with(binding) {
            tvSeatInfo.visibility = View.GONE
            tvSeatModify.visibility = View.GONE
            // Leaves only the add button as the action when no seat is chosen.
            btnAddSeats.visibility = View.VISIBLE
        }
    }

    override fun hideSeparator() {
        binding.vSeparator.visibility = View.GONE
    }

    private fun showSegmentDirectionWithAirline() {
        with(binding) {
            // For example, a base URL ending "logos/" and carrier "XY" load "logos/XY.png".
            imageLoader.load(airlineIcon, String.format("%s%s.png", airlinesLogoUrl, seatSelectionWidgetUiModel.carrierCode))
            tvDeparture.text = seatSelectionWidgetUiModel.departure
            tvArrival.text = seatSelectionWidgetUiModel.arrival
        }
    }
}
