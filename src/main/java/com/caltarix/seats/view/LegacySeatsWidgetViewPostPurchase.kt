/*
 * Shows a booking's seat-selection state after purchase, as the passive view that
 * SeatWidgetPresenter drives. Construction inflates the binding, wires click listeners and then
 * injects the presenter and other fields through a subcomponent reached from the host activity.
 * Each time the view attaches, it hands bookingId to the presenter and asks it to refresh, and the
 * presenter answers through the show, hide and add callbacks, which switch between a default
 * middle body and per-segment rows with price and legal rows. Navigation and the outcome of the
 * remove-seats alert go to navigationListener. showDefaultBodyMiddleSeat caches two strings that
 * showHeaderSeatsSelectionDone reads later, and callbacks the post-purchase flow does not use are
 * left empty.
 */
package com.caltarix.seats.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.fullstory.FS
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface
import com.caltarix.seats.R
import com.caltarix.seats.databinding.SeatsLayoutWidgetViewPostPurchaseBinding
import com.caltarix.seats.di.seatsLibraryComponent
import com.caltarix.seats.domain.model.SeatsTogetherOfferModel
import com.caltarix.seats.presentation.SeatWidgetPresenter
import com.caltarix.seats.presentation.model.SeatsBottomSheetAlertUiModel
import com.caltarix.seats.presentation.model.SeatsDefaultInfoWidgetUiModel
import com.caltarix.seats.presentation.model.SeatsPrimePriceUiModel
import com.caltarix.seats.presentation.model.SeatsWidgetUiModel
import com.caltarix.seats.view.interfaces.ListenerSeatMapSelectorNavigator
import com.caltarix.ui.extensions.asHtmlSpan
import com.caltarix.ui.extensions.scanForActivity
import java.math.BigDecimal

/**
 * The constructor needs navigationListener and bookingId, so the view cannot be built through the
 * standard XML inflation constructor and the lint check is suppressed.
 */
@SuppressLint("ViewConstructor")
class LegacySeatsWidgetViewPostPurchase @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val navigationListener: ListenerSeatMapSelectorNavigator,
    val bookingId: String?
) :
    LinearLayout(context, attrs, defStyleAttr),
    SeatWidgetPresenter.View,
    SeatSectionView.SeatSectionViewListener {

    /**
     * These three fields are set only by inject in initDependencyInjection. If any safe call in
     * that chain yields null they stay unset, and the first read, such as in onAttachedToWindow,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: SeatWidgetPresenter
    lateinit var currentMarket: Market
    lateinit var abTestController: ABTestController
    private val binding: SeatsLayoutWidgetViewPostPurchaseBinding
    /**
     * Each call to showClearAlertDialog replaces this with a new bottom sheet.
     */
    private var seatNagAlert: RemoveSeatsWarningBottomSheet? = null
    /**
     * Stays null until showDefaultBodyMiddleSeat fills it. If the done-header is shown before
     * that, its title is set to null and shows empty.
     */
    private var seatSelection: String? = null
    private var seatsCongrats: String? = null

    /**
     * binding must be assigned before initLayout uses it. The listeners only reach presenter when
     * clicked, so injecting after them is fine.
     */
    init {
        val inflater = LayoutInflater.from(context)
        binding = SeatsLayoutWidgetViewPostPurchaseBinding.inflate(inflater, this, true)
        initLayout()
        initDependencyInjection()
    }

    private fun initDependencyInjection() {
        // Builds the subcomponent with this booking id and this view, then injects into this
        // instance. A context with no activity skips injection entirely.
        context.scanForActivity()
            ?.seatsLibraryComponent()
            ?.seatsWidgetSubComponent()
            ?.bookingId(bookingId)
            ?.view(this)
            ?.build()?.inject(this)
    }

    /**
     * initPresenter must run before onRefresh so that the refresh works on this bookingId. Both
     * run again on every attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.initPresenter(bookingId)
        refreshSeatSectionSelected()
    }

    /**
     * A null segment index is ignored and causes no navigation.
     */
    override fun openSeatsMap(segmentIndex: Int?) {
        segmentIndex?.let {
            navigationListener.navigateToSeatMapSectionView(it)
        }
    }

    override fun onClickModifyOrAdd(segmentIndex: Int) {
        navigationListener.navigateToSeatMapSectionView(segmentIndex)
    }

    override fun onContinueButtonClicked() {
        // not necessary post-purchase
    }

    override fun onNextStepSuccessfully() {
        // not necessary post-purchase
    }

    override fun prepareForNextStep() {
        // not necessary post-purchase
    }

    override fun getBookingFunnel(): BookingFunnelContainerInterface? {
        /* Not necessary post-purchase. */
        return null
    }

    /**
     * The removal link goes through the presenter, which may answer with showClearAlertDialog. The
     * add button and the middle seat image both open segment 0.
     */
    private fun initLayout() = with(binding) {
        seatsPriceRow.tvRemoval.setOnClickListener {
            presenter.onCancelButtonClicked()
        }
        seatsPriceMiddleRow.btnAddAncillaries.setOnClickListener {
            openSeatsMap(0)
        }
        ivSeatsMiddle.setOnClickListener {
            navigationListener.navigateToSeatMapSectionView(0)
        }
    }

    /**
     * Refreshing only asks the presenter to push state again through this view's callbacks.
     */
    fun refreshSeatSectionSelected() {
        presenter.onRefresh()
    }

    /**
     * Uses the strings cached by showDefaultBodyMiddleSeat and parses the congratulation text as
     * HTML. The separator is hidden while the header is shown.
     */
    override fun showHeaderSeatsSelectionDone() = with(binding) {
        with(seatsHeaderWidget) {
            FS.Resources_setImageResource(ivSeats, presenter.getImageHeaderSelectionDone())
            tvHeaderSeats.text = seatSelection
            tvContentSeats.text = seatsCongrats?.asHtmlSpan()
            tvContentSeats.setTextColor(ContextCompat.getColor(context, R.color.semantic_green_50))
        }
        vSeparatorWidget.visibility = View.GONE
        seatsHeaderWidget.clSeatsHeader.visibility = View.VISIBLE
    }

    override fun showHeaderSeatsSelection(seatsHeader: String, seatsHeaderContent: String) {
        // not necessary post-purchase
    }

    /**
     * Clears the old rows first, so repeated calls replace the rows instead of adding duplicates.
     */
    override fun addSeatsSection(seats: List<SeatsWidgetUiModel>) {
        binding.llDynamicsRows.removeAllViews()
        seats.forEachIndexed { index, seatsWidgetUiModel ->
            updateSeatSection(seatsWidgetUiModel, index)
        }
        binding.llDynamicsRows.visibility = View.VISIBLE
    }

    private fun updateSeatSection(seatsWidgetUiModel: SeatsWidgetUiModel, index: Int) {
        // For example, index 2 gives the tag "SeatSection2".
        val tag = SEAT_SECTION + index
        binding.llDynamicsRows.addView(SeatSectionView(context, seatsWidgetUiModel, this, tag))
    }

    /**
     * Shows the legal row but leaves the price row's visibility as it is.
     */
    override fun addTotalPriceWithLegalView(totalPriceWithCurrency: String) = with(binding) {
        seatsPriceRow.tvTotalPriceSeats.text = totalPriceWithCurrency
        seatsLegalRow.llSeatLegalRow.visibility = View.VISIBLE
    }

    override fun showLegalView() {
        binding.seatsLegalRow.llSeatLegalRow.visibility = View.VISIBLE
    }

    /**
     * Sums each section's BigDecimal price and converts to Double only at the end, so 12.50 + 7.25
     * gives 19.75. An empty list gives 0.0.
     */
    private fun getTotalSeatsPrice(list: List<SeatsWidgetUiModel>) =
        list.map {
            it.getTotalSectionSeatsPrice()
        }.fold(BigDecimal.ZERO, BigDecimal::add).toDouble()

    /**
     * Formats that total with the current market's locale.
     */
    private fun getPriceWithCurrency(list: List<SeatsWidgetUiModel>) =
        currentMarket.localeEntity.getLocalizedCurrencyValue(getTotalSeatsPrice(list))

    /**
     * The price row is shown only when there is no booking id. With a booking id the call changes
     * nothing.
     */
    override fun addPriceRow(totalPriceWithCurrency: String?) {
        if (bookingId == null) {
            showPriceRow(totalPriceWithCurrency)
        }
    }

    private fun showPriceRow(totalPriceWithCurrency: String?) = with(binding) {
        with(seatsPriceRow) {
            tvTotalPriceSeats.text = totalPriceWithCurrency
            seatsPriceRow.rlPriceRow.visibility = View.VISIBLE
        }
    }

    override fun hidePriceRow() {
        binding.seatsPriceRow.rlPriceRow.visibility = View.GONE
    }

    override fun showTotalPrimePriceView(totalPriceWithCurrency: String, totalPrimePriceWithCurrency: String, totalPrimePriceLabel: String) {
        // not necessary post-purchase
    }

    override fun showPrimePriceInformation(seatsPrimePriceUiModel: SeatsPrimePriceUiModel) {
        // not necessary post-purchase
    }

    override fun updateNonPrimePriceLabel(label: String) = with(binding) {
        seatsPriceRow.tvTotalPriceSeatsLabel.text = label
    }

    override fun showSavedMoneyLabelRow(label: String) {
        // not necessary post-purchase
    }

    /**
     * The negative choice clears the seats in the presenter before it tells the listener they were
     * removed. The positive choice only reports that the seats were kept.
     */
    override fun showClearAlertDialog(uiModelBottomSheet: SeatsBottomSheetAlertUiModel) {
        seatNagAlert = RemoveSeatsWarningBottomSheet(
            context,
            abTestController,
            object : RemoveSeatsWarningBottomSheet.OnClickBottomSheetAlert {
                override fun onNegativeClickAlert() {
                    presenter.onClearSeats()
                    navigationListener.onRemoveSeatsClicked()
                }

                override fun onPositiveClickAlert() {
                    navigationListener.onKeepSeatsClicked()
                }
            }
        )
        seatNagAlert?.initContentAndDialog(uiModelBottomSheet)
        // Reported right after the sheet's content and dialog are set up.
        navigationListener.onSeatNagShown()
    }

    /**
     * A null model leaves all texts and cached strings unchanged, but the visibility switches
     * below still run.
     */
    override fun showDefaultBodyMiddleSeat(seatsBottomBarInformationUiModel: SeatsDefaultInfoWidgetUiModel?) {
        seatsBottomBarInformationUiModel?.let {
            with(binding.seatsHeaderWidget) {
                tvHeaderSeats.text = seatsBottomBarInformationUiModel.header
                tvContentSeats.text = seatsBottomBarInformationUiModel.headerContent
            }
            binding.seatsLegalRow.tvLegalSeats.text = seatsBottomBarInformationUiModel.legal
            binding.seatsPriceRow.tvTotalPriceSeatsLabel.text = seatsBottomBarInformationUiModel.totalPriceLabel
            binding.tvHeaderSeatsMiddle.text = seatsBottomBarInformationUiModel.headerMiddleNew
            binding.tvContentSeatsMiddle.text = seatsBottomBarInformationUiModel.headerMiddleContent
            binding.seatsPriceMiddleRow.tvFrom.text = seatsBottomBarInformationUiModel.priceMiddleFrom
            binding.seatsPriceMiddleRow.btnAddAncillaries.text = seatsBottomBarInformationUiModel.ctaButton
            seatSelection = seatsBottomBarInformationUiModel.seatSelection
            seatsCongrats = seatsBottomBarInformationUiModel.seatCongrats
        }
        // Switches to the default middle layout, hiding the legal row, the header and the
        // per-segment rows.
        binding.seatsLegalRow.llSeatLegalRow.visibility = View.GONE
        binding.seatsHeaderWidget.clSeatsHeader.visibility = View.GONE
        binding.llDynamicsRows.visibility = View.GONE
        binding.seatsPriceMiddleRow.rlPriceMiddleRow.visibility = View.VISIBLE
        binding.layoutPassengersSeatsHeaderWidgetMiddle.visibility = View.VISIBLE
    }

    override fun hideDefaultBodyMiddleSeat() {
        binding.layoutPassengersSeatsHeaderWidgetMiddle.visibility = View.GONE
        binding.seatsPriceMiddleRow.rlPriceMiddleRow.visibility = View.GONE
    }

    /**
     * Unlike hideDefaultBodyMiddleSeat, this leaves the middle header visible.
     */
    override fun hideAddAncillariesRow() {
        binding.seatsPriceMiddleRow.rlPriceMiddleRow.visibility = View.GONE
    }

    /**
     * A null price leaves the current text unchanged. With a cart currency code the price is
     * formatted in that currency, and otherwise in the market's default.
     */
    override fun showMinimumPrice(minPrice: Double?, shoppingCartCurrencyCode: String?) {
        minPrice?.let {
            val priceString = if (shoppingCartCurrencyCode != null) {
                currentMarket.localeEntity.getLocalizedCurrencyValue(minPrice, shoppingCartCurrencyCode)
            } else {
                currentMarket.localeEntity.getLocalizedCurrencyValue(minPrice)
            }
            binding.seatsPriceMiddleRow.tvPriceMinSeats.text = priceString
        }
    }

    override fun showSeatTogether(seatsTogetherOfferModel: SeatsTogetherOfferModel) {
        // not necessary post-purchase
    }

    /**
     * The one-passenger and multi-passenger methods swap the same middle image between two
     * drawables.
     */
    override fun showOnePaxAircraft() {
        FS.Resources_setImageResource(binding.ivSeatsMiddle, R.drawable.ic_seat_middle)
    }

    override fun showMultiPaxAircraft() {
        FS.Resources_setImageResource(binding.ivSeatsMiddle, R.drawable.ic_seat_middle_two_paxs)
    }

    override fun showSeatTogetherBottomBarInformation(title: String, description: String?) {
        // not necessary post-purchase
    }

    companion object {
        /**
         * Prefix for seat-section tags, followed by the row index.
         */
        private const val SEAT_SECTION = "SeatSection"
    }
}
