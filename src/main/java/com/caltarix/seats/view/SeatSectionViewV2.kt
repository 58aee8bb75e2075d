/*
 * Renders one seat-section row (route, airline logo, seat text and the modify or add controls) for
 * a seat model, and acts as the presenter's view. The model-taking constructor inflates the
 * layout, injects the presenter and helpers, wires the clicks and asks the presenter to show the
 * section. The presenter's callbacks then fill the row. The default-info callback stores the seat
 * prefix that the seats callback later prepends, so it should run first. Taps on the row go to the
 * presenter, while the add button records a tracker event and then hands the section id to the
 * listener.
 */
package com.caltarix.seats.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.seats.databinding.SeatsLayoutPassengersSeatsDynamicRowWidgetV2Binding
import com.caltarix.seats.di.seatsLibraryComponent
import com.caltarix.seats.presentation.SeatSectionPresenterV2
import com.caltarix.seats.presentation.model.SeatsSectionDefaultInfoWidgetUiModel
import com.caltarix.seats.presentation.model.SeatsWidgetUiModel
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.image.CaltarixImageLoader
import javax.inject.Inject

class SeatSectionViewV2 : LinearLayout, SeatSectionPresenterV2.View {
    private val binding: SeatsLayoutPassengersSeatsDynamicRowWidgetV2Binding

    @Inject
    lateinit var presenter: SeatSectionPresenterV2

    @Inject
    lateinit var imageLoader: CaltarixImageLoader<ImageView>

    @Inject
    lateinit var localizablesInteractor: GetLocalizablesInterface

    @Inject
    lateinit var airlineLogosUrl: String

    private lateinit var seatSelectionWidgetUiModel: SeatsWidgetUiModel
    private lateinit var seatSectionViewListener: SeatSectionViewListener
    /**
     * Prefix built by showDefaultInfo and read by showSeats; it stays null until showDefaultInfo
     * runs.
     */
    private var seat: String? = null
    /**
     * Stays true for rows created through the two framework constructors, which never receive the
     * flag.
     */
    private var isPrePurchase = true
    /**
     * Finds the hosting activity, builds the seat-section subcomponent bound to this view and
     * injects the fields above. If the activity or any link in the chain is null, nothing is
     * injected and the lateinit fields throw on first access.
     */
    private fun initializeDependencyInjection() {
        context.scanForActivity()?.let { activity ->
            activity.seatsLibraryComponent()?.seatSectionV2SubComponent()?.view(this)?.build()?.inject(this)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflated and attached before injection, so the row's child views exist whatever
        // injection does.
        binding = SeatsLayoutPassengersSeatsDynamicRowWidgetV2Binding.inflate(LayoutInflater.from(getContext()), this, true)
        initializeDependencyInjection()
    }

    constructor(context: Context) : super(context) {
        binding = SeatsLayoutPassengersSeatsDynamicRowWidgetV2Binding.inflate(LayoutInflater.from(getContext()), this, true)
        initializeDependencyInjection()
    }

    /**
     * Delegates to the one-argument constructor first, so the binding and the injected presenter
     * are ready before listeners are wired and the presenter is asked to show the section.
     */
    constructor(context: Context, seatSelectionWidgetUiModel: SeatsWidgetUiModel, seatSectionViewLister: SeatSectionViewListener, tag: String, isPrePurchase: Boolean) : this(context) {
        setTag(tag)
        this.seatSelectionWidgetUiModel = seatSelectionWidgetUiModel
        seatSectionViewListener = seatSectionViewLister
        this.isPrePurchase = isPrePurchase
        setListeners()
        showSeatSectionInfo()
    }

    private fun setListeners() {
        binding.llSeatInfoRow.setOnClickListener { presenter.onClickModify(seatSelectionWidgetUiModel, isPrePurchase) }
        binding.btnAddSeats?.setOnClickListener {
            // Records the add-seats event with the purchase phase, then reuses the modify path so
            // both entries reach the listener the same way.
            presenter.onClickAddSeatsTracker(isPrePurchase)
            onClickModifyOrAddSeat()
        }
    }

    override fun onClickModifyOrAddSeat() {
        // Nothing is sent when the model has no section id; otherwise the id is converted with
        // toInt before it reaches the listener.
        seatSelectionWidgetUiModel.sectionId?.let {
            seatSectionViewListener.onClickModifyOrAdd(it.toInt())
        }
    }

    private fun showSeatSectionInfo() {
        presenter.showSeatSectionInfo(seatSelectionWidgetUiModel)
    }

    override fun showDefaultInfo(seatSectionInfo: SeatsSectionDefaultInfoWidgetUiModel) {
        with(binding) {
            tvSeatModify.text = seatSectionInfo.modify
            // A missing seat label becomes a single space; for example, a label of "Seat" gives
            // the prefix "Seat ", ready to sit before the seat list.
            seat = (seatSectionInfo.seat ?: "") + " "
            btnAddSeats.text = seatSectionInfo.addSeat
            tvSegmentDirection.text = seatSectionInfo.segmentDirection
        }
    }

    override fun showSeats() {
        showSegmentDirectionWithAirline()
        with(binding) {
            val seatsConcatenated = seatSelectionWidgetUiModel.getSeatsConcatenated()
            // Puts the stored prefix in front of the seat list; for example, "Seat " before "12A"
            // gives "Seat 12A".
            seatsConcatenated.insert(0, seat)
            tvSeatInfo.text = seatsConcatenated
        }
    }

    override fun showSeatNotAvailable(seatNotAvailable: String) {
        with(binding) {
            showSegmentDirectionWithAirline()
            tvSeatInfo.visibility = GONE
            tvNotAvailable.text = seatNotAvailable
            tvNotAvailable.visibility = VISIBLE
            tvSeatModify.visibility = GONE
        }
    }

    override fun showSeatsPurchased(seatsPurchased: String) {
        with(binding) {
            showSegmentDirectionWithAirline()
            tvNotAvailable.visibility = GONE
            tvSeatModify.visibility = GONE
            tvSeatInfo.text = seatsPurchased
        }
    }

    /**
     * The passed text is not shown; the row only swaps its seat text and modify label for the add
     * button.
     */
    override fun showSeatNotSelected(randomText: String) {
        with(binding) {
            showSegmentDirectionWithAirline()
            tvSeatInfo.visibility = GONE
            tvSeatModify.visibility = GONE
            btnAddSeats.visibility = VISIBLE
        }
    }

    private fun showSegmentDirectionWithAirline() {
        with(binding) {
            imageLoader?.run {
                // The logo address is the base, then the carrier code, then ".png"; a base of
                // "logos/" and the code "XY" give "logos/XY.png".
                load(airlineIcon, String.format("%s%s.png", airlineLogosUrl, seatSelectionWidgetUiModel.carrierCode))
            }
            tvDeparture.text = seatSelectionWidgetUiModel.departure
            tvArrival.text = seatSelectionWidgetUiModel.arrival
        }
    }

    /**
     * Implemented by the screen that hosts the rows; this class calls only onClickModifyOrAdd.
     */
    interface SeatSectionViewListener {
        fun onBottomBarWidgetPopulateViewCompleted()
        fun onClickModifyOrAdd(sectionId: Int)
    }
}
