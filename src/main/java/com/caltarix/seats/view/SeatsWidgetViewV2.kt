/*
 * A LinearLayout that draws the seat-selection widget and serves as the view for
 * SeatWidgetPresenter. The presenter drives it through the overridden show, hide and add methods,
 * and the view sends clicks back either to the presenter or to navigationListener. The layout is
 * inflated during construction. The presenter is built lazily, and each time the view is attached
 * it is initialised with bookingId and then refreshed. showDefaultBodyMiddleSeat caches two header
 * strings that showHeaderSeatsSelected reads later, so those texts are null until a default body
 * with a non-null model has been shown.
 */
package com.caltarix.seats.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.caltarix.seats.R
import com.caltarix.seats.di.SeatsLibraryInjector
import com.caltarix.seats.di.SeatsLibraryInjectorProvider
import com.caltarix.seats.presentation.SeatWidgetPresenter
import com.caltarix.seats.presentation.model.SeatsBottomSheetAlertUiModel
import com.caltarix.seats.presentation.model.SeatsDefaultInfoWidgetUiModel
import com.caltarix.seats.presentation.model.SeatsWidgetUiModel
import com.caltarix.seats.view.interfaces.ListenerSeatMapSelectorNavigator

import java.math.BigDecimal
import java.util.Objects

/**
 * Every constructor requires a navigation listener, so the view cannot be inflated from XML and
 * has to be created in code.
 */
@SuppressLint("ViewConstructor")
class SeatsWidgetViewV2(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val navigationListener: ListenerSeatMapSelectorNavigator,
    val bookingId: String?
) : LinearLayout(context, attrs, defStyleAttr), SeatWidgetPresenter.View, SeatSectionViewV2.SeatSectionViewListener {

    /**
     * A new sheet replaces this one on every call to showClearAlertDialog.
     */
    private var seatNagAlert: AlertBottomSheet? = null
    /**
     * Both this field and seatsCongrats are filled only by showDefaultBodyMiddleSeat and read only
     * by showHeaderSeatsSelected.
     */
    private var seatSelection: String? = null
    private var seatsCongrats: String? = null

    /**
     * Because this is lazy, the cast runs on first use rather than in the constructor. It throws
     * ClassCastException unless the application implements SeatsLibraryInjectorProvider.
     */
    private val dependencyInjector: SeatsLibraryInjector by lazy {
        val seatsLibraryInjectorProvider = context.applicationContext as SeatsLibraryInjectorProvider
        seatsLibraryInjectorProvider.getSeatsLibraryInjector()
    }

    /**
     * A null bookingId produces the pre-purchase presenter and any other value produces the
     * post-booking one. bookingId is a val, so the choice is fixed the first time the presenter is
     * accessed.
     */
    private val presenter: SeatWidgetPresenter by lazy {
        if (bookingId == null) dependencyInjector.providePrePurchaseSeatWidgetPresenter(this)
        else dependencyInjector.providePostBookingSeatWidgetPresenterWithData(this)
    }

    constructor(context: Context, attrs: AttributeSet?, listener: ListenerSeatMapSelectorNavigator, bookingId: String?) : this(context, attrs, navigationListener = listener, bookingId = bookingId)
    constructor(context: Context, listener: ListenerSeatMapSelectorNavigator, bookingId: String?) : this(context, navigationListener = listener, bookingId = bookingId)

    /**
     * The click listeners set here refer to the presenter lazily, so the presenter is created by
     * the first click or attach, not during construction.
     */
    init {
        initLayout()
    }

    /**
     * Every attach runs initPresenter and then onRefresh, so detaching and re-attaching repeats
     * both steps.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.initPresenter(bookingId)
        refreshSeatSectionSelected()
    }

    /**
     * The add button and the aircraft image both open the seat map at segment 0. Per-segment
     * navigation comes from onClickModifyOrAdd.
     */
    private fun initLayout() {
        LayoutInflater.from(context).inflate(R.layout.seats_layout_passengers_seats_widget_middle_v2, this, true)
        findViewById<LinearLayout>(R.id.llCancelButton).setOnClickListener { presenter.onCancelButtonClicked() }
        findViewById<Button>(R.id.btnAddAncillaries).setOnClickListener { navigationListener.navigateToSeatMapSectionView(0) }
        findViewById<ImageView>(R.id.ivSeatsMiddle).setOnClickListener { navigationListener.navigateToSeatMapSectionView(0) }
    }

    /**
     * A public entry point that only delegates to presenter.onRefresh. onAttachedToWindow also
     * calls it.
     */
    fun refreshSeatSectionSelected() {
        presenter.onRefresh()
    }

    /**
     * The congratulations text goes through the injected HTML formatter and is coloured with the
     * positive semantic colour. The separator and news header are hidden.
     */
    override fun showHeaderSeatsSelected() {
        findViewById<ImageView>(R.id.ivSeats).setImageResource(presenter.getSeatsHeaderImage())
        findViewById<TextView>(R.id.tvHeaderSeats).text = seatSelection
        findViewById<TextView>(R.id.tvContentSeats).text = dependencyInjector.provideHtmlFormatter().formatHtml(seatsCongrats)
        findViewById<TextView>(R.id.tvContentSeats).setTextColor(ContextCompat.getColor(context, R.color.semantic_positive))
        findViewById<View>(R.id.vSeparator).visibility = GONE
        findViewById<TextView>(R.id.tvHeaderNews).visibility = GONE
        findViewById<ConstraintLayout>(R.id.clSeatsHeader).visibility = VISIBLE
    }

    /**
     * Existing rows are removed first, so repeated calls replace the list rather than append to
     * it.
     */
    override fun addSeatsSection(seats: List<SeatsWidgetUiModel>) {
        val linLayout = findViewById<LinearLayout>(R.id.llDynamicsRows)
        linLayout.removeAllViews()
        seats.forEachIndexed { index, segmentsWidget ->
            updateSeatSection(segmentsWidget, index)
        }
        findViewById<LinearLayout>(R.id.llDynamicsRows).visibility = VISIBLE
    }

    private fun updateSeatSection(
        segmentsWidget: SeatsWidgetUiModel,
        index: Int
    ) {
        val linLayout = findViewById<LinearLayout>(R.id.llDynamicsRows)
        // Each row gets a reference made from the prefix and its position, for example index 2
        // gives "SeatSection2".
        val firstRowReference = SEAT_SECTION + index
        linLayout.addView(SeatSectionViewV2(context, segmentsWidget, this, firstRowReference))
    }

    /**
     * The legal row is shown even when no price text is produced. If the localized total is null,
     * tvPriceSeats keeps its previous text.
     */
    override fun addLegalViewWithTotalPrice(seats: MutableList<SeatsWidgetUiModel>, pricePlus: String) {
        findViewById<LinearLayout>(R.id.llSeatLegalRow).visibility = VISIBLE
        val priceWithCurrency = getPriceWithCurrency(seats)
        priceWithCurrency?.let {
            // pricePlus serves as the format pattern and the localized total fills its
            // placeholder.
            val totalPrice = String.format(pricePlus, it)
            findViewById<TextView>(R.id.tvPriceSeats).text = totalPrice
        }
    }

    /**
     * Section prices are summed in BigDecimal starting from zero and converted to Double only at
     * the end, for example 12.50 + 7.25 gives 19.75.
     */
    private fun getTotalSeatsPrice(seatsWidget: List<SeatsWidgetUiModel?>): Double = seatsWidget.map { it?.totalSectionSeatsPrice }.fold(BigDecimal.ZERO, BigDecimal::add).toDouble()

    /**
     * Unlike showMinimumPrice, no currency code is passed here, so the current market's default is
     * used.
     */
    private fun getPriceWithCurrency(seatsWidget: List<SeatsWidgetUiModel?>): String? {
        val total = getTotalSeatsPrice(seatsWidget)
        return dependencyInjector.provideConfigurationInjector().provideConfiguration().currentMarket.localeEntity.getLocalizedCurrencyValue(total)
    }

    // The price row is only shown when there is no booking yet
    override fun addPriceRow(priceRow: String?) {
        // A non-null bookingId runs an empty block that yields Unit, which is non-null, so the
        // elvis branch never runs.
        bookingId?.run {
        } ?: run {
            showPriceRow(priceRow)
        }
    }

    private fun showPriceRow(priceRow: String?) {
        findViewById<TextView>(R.id.tvRemoval).text = priceRow
        findViewById<RelativeLayout>(R.id.rlPriceRow).visibility = VISIBLE
    }

    override fun hidePriceRow() {
        findViewById<RelativeLayout>(R.id.rlPriceRow).visibility = GONE
    }

    /**
     * Keep only notifies the listener. Remove first lets the presenter clear the seats and then
     * notifies the listener. onSeatNagShown is reported after the sheet content is set up.
     */
    override fun showClearAlertDialog(uiModelBottomSheet: SeatsBottomSheetAlertUiModel) {
        seatNagAlert = AlertBottomSheet(Objects.requireNonNull(context), object : AlertBottomSheet.OnClickBottomSheetAlert {
            override fun onPositiveClickAlert() {
                navigationListener.onKeepSeatsClicked()
            }

            override fun onNegativeClickAlert() {
                presenter.onClearSeats()
                navigationListener.onRemoveSeatsClicked()
            }
        })
        seatNagAlert?.initContentAndDialog(uiModelBottomSheet)
        navigationListener.onSeatNagShown()
    }

    override fun onClickModifyOrAdd(segmentPosition: Int) {
        navigationListener.navigateToSeatMapSectionView(segmentPosition)
    }

    /**
     * With a null model, the texts and cached strings are left as they are, but the visibility
     * changes below still run.
     */
    override fun showDefaultBodyMiddleSeat(uiModel: SeatsDefaultInfoWidgetUiModel?) {
        uiModel?.let {
            findViewById<TextView>(R.id.tvHeaderSeats).text = it.header
            findViewById<TextView>(R.id.tvContentSeats).text = it.headerContent
            findViewById<TextView>(R.id.tvLegalSeats).text = it.legal
            findViewById<TextView>(R.id.tvTotalPrice).text = it.totalPrice
            findViewById<TextView>(R.id.tvHeaderSeatsMiddle).text = it.headerMiddleNew
            findViewById<TextView>(R.id.tvContentSeatsMiddle).text = it.headerMiddleContent
            findViewById<TextView>(R.id.tvFrom).text = it.priceMiddleFrom
            findViewById<Button>(R.id.btnAddAncillaries).text = it.ctaButton
            seatSelection = it.seatSelection
            seatsCongrats = it.seatCongrats
        }
        findViewById<LinearLayout>(R.id.llSeatLegalRow).visibility = GONE
        findViewById<ConstraintLayout>(R.id.clSeatsHeader).visibility = GONE
        findViewById<LinearLayout>(R.id.llDynamicsRows).visibility = GONE
        findViewById<LinearLayout>(R.id.rlPriceMiddleRow).visibility = VISIBLE
        findViewById<LinearLayout>(R.id.layout_passengers_seats_header_widget_middle).visibility = VISIBLE
    }

    override fun hideDefaultBodyMiddleSeat() {
        findViewById<LinearLayout>(R.id.layout_passengers_seats_header_widget_middle).visibility = GONE
        findViewById<LinearLayout>(R.id.rlPriceMiddleRow).visibility = GONE
    }

    override fun hideAddAncillariesRow() {
        findViewById<LinearLayout>(R.id.rlPriceMiddleRow).visibility = GONE
    }

    /**
     * Nothing changes when price is null. When a currency code is present it is used, otherwise
     * the market's default currency applies.
     */
    override fun showMinimumPrice(price: Double?, currencyCode: String?) {
        price?.let {
            currencyCode?.let {
                findViewById<TextView>(R.id.tvPriceMinSeats).text =
                    dependencyInjector.provideConfigurationInjector().provideConfiguration().currentMarket.localeEntity.getLocalizedCurrencyValue(price, currencyCode)
            } ?: run {
                findViewById<TextView>(R.id.tvPriceMinSeats).text =
                    dependencyInjector.provideConfigurationInjector().provideConfiguration().currentMarket.localeEntity.getLocalizedCurrencyValue(price)
            }
        }
    }

    override fun showMultiPaxAircraft() {
        findViewById<ImageView>(R.id.ivSeatsMiddle).setImageResource(R.drawable.ic_seat_middle_two_paxs)
    }

    override fun showOnePaxAircraft() {
        findViewById<ImageView>(R.id.ivSeatsMiddle).setImageResource(R.drawable.ic_seat_middle)
    }

    companion object {
        /**
         * Prefix that, combined with the row index, forms each seat section's reference.
         */
        const val SEAT_SECTION = "SeatSection"
    }
}
