/*
 * A seat-selection widget for the booking funnel that acts as the passive view of
 * SeatWidgetPresenter: the presenter calls the show, hide and add methods to fill texts and toggle
 * sections of the inflated layout. User actions such as the removal link, the add button and
 * per-passenger rows go back to the presenter or to navigationListener. The presenter,
 * abTestController and currentMarket are injected from the hosting activity during construction,
 * and the presenter is initialised and refreshed on each attach. seatSelection and seatsCongrats
 * are cached by showDefaultBodyMiddleSeat and read later by showHeaderSeatsSelectionDone, so that
 * call order matters.
 */
package com.caltarix.seats.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface
import com.caltarix.seats.databinding.SeatsLayoutWidgetViewPrePurchaseBinding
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
import com.caltarix.ui.extensions.strikeThrough

/**
 * The constructor needs a navigator, booking ids and a flag with no defaults, so this view has to
 * be created in code rather than inflated from XML.
 */
@SuppressLint("ViewConstructor")
class SeatsWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val navigationListener: ListenerSeatMapSelectorNavigator,
    val bookingIdForOpenSeatsMap: Long?,
    val bookingId: String?,
    val isPrePurchase: Boolean
) : LinearLayout(context, attrs, defStyleAttr), SeatWidgetPresenter.View, SeatSectionViewV2.SeatSectionViewListener {

    /**
     * Set only by injection; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: SeatWidgetPresenter

    /**
     * Used only by showMinimumPrice to format the price for the market's locale.
     */
    lateinit var currentMarket: Market

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout. It is declared before the init block, so it already exists when initLayout
     * runs.
     */
    private val binding: SeatsLayoutWidgetViewPrePurchaseBinding =
        SeatsLayoutWidgetViewPrePurchaseBinding.inflate(LayoutInflater.from(context), this, true)

    lateinit var abTestController: ABTestController

    /**
     * Holds the most recent removal warning sheet; each showClearAlertDialog call replaces it.
     */
    private var seatNagAlert: RemoveSeatsWarningBottomSheet? = null
    /**
     * Cached from the default model and shown by the selection-done header. It stays null until
     * showDefaultBodyMiddleSeat has received a non-null model.
     */
    private var seatSelection: String? = null
    private var seatsCongrats: String? = null

    /**
     * The click listeners are set before injection, which is fine because they only read presenter
     * when clicked.
     */
    init {
        initLayout()
        initDependencyInjection()
    }

    private fun initDependencyInjection() {
        // Every step is a safe call, so with no activity in the context chain nothing is injected
        // and the lateinit fields stay unset.
        context.scanForActivity()?.seatsLibraryComponent()
            ?.seatsWidgetSubComponent()
            ?.bookingId(bookingId)
            ?.view(this)
            ?.build()
            ?.inject(this)
    }

    private fun initLayout() {
        binding.seatsPriceRowV2.tvRemoval.setOnClickListener {
            presenter.onCancelButtonClicked()
        }

        binding.seatsPriceMiddleRowV2.btnAddAncillaries.setOnClickListener {
            // The add button always opens the seat map at section 0.
            openSeatsMap(0)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // initPresenter must come first so tracking and refresh see the booking ids. This runs on
        // every attach, so a re-attached widget is re-initialised.
        presenter.initPresenter(bookingId, bookingIdForOpenSeatsMap, isPrePurchase)
        presenter.onSeatMapWidgetLoadedTracker()
        presenter.onRefresh()
    }

    /**
     * Same as attach, without calling initPresenter again.
     */
    fun refreshSeatSectionSelected() {
        presenter.onSeatMapWidgetLoadedTracker()
        presenter.onRefresh()
    }

    override fun showHeaderSeatsSelectionDone() {
        with(binding.headerWidget) {
            ivSeats.setImageResource(presenter.getImageHeaderSelectionDone())
            tvHeaderSeats.text = seatSelection
            // A null cached text leaves the content empty; otherwise it is parsed as HTML.
            tvContentSeats.text = seatsCongrats?.asHtmlSpan()
            tvContentSeats.setTextColor(ContextCompat.getColor(context, com.caltarix.seats.R.color.semantic_green_50))
            clSeatsHeader.visibility = VISIBLE
        }
    }

    override fun showHeaderSeatsSelection(seatsHeader: String, seatsHeaderContent: String) {
        with(binding.headerWidget) {
            ivSeats.setImageResource(presenter.getImageHeaderSelection())
            tvHeaderSeats.text = seatsHeader
            tvContentSeats.text = seatsHeaderContent
            tvContentSeats.setTextColor(ContextCompat.getColor(context, com.caltarix.seats.R.color.neutral_60))
            clSeatsHeader.visibility = VISIBLE
        }
    }

    override fun addSeatsSection(seats: List<SeatsWidgetUiModel>) {
        with(binding) {
            // Clearing first keeps repeated calls from stacking duplicate rows.
            llDynamicsRows.removeAllViews()
            seats.forEachIndexed { index, uiModel ->
                updateSeatSection(uiModel, index)
            }
            llDynamicsRows.visibility = VISIBLE
        }
    }

    private fun updateSeatSection(uiModel: SeatsWidgetUiModel, index: Int) {
        // Each row is tagged with the prefix plus its index, for example "SeatSection2", and gets
        // this view as its listener so clicks arrive in onClickModifyOrAdd.
        binding.llDynamicsRows.addView(
            SeatSectionViewV2(
                context,
                uiModel,
                this,
                "$SEAT_SECTION$index",
                isPrePurchase
            )
        )
    }

    override fun openSeatsMap(position: Int?) {
        // A null position does nothing.
        position?.let { navigationListener.navigateToSeatMapSectionView(it) }
    }

    override fun showSeatTogether(seatsTogetherOfferModel: SeatsTogetherOfferModel) {
        // The continue button switches to an outlined style while the sheet is shown.
        getBookingFunnel()?.isContinueButtonFilledStyle(false)

        with(binding.bottomSheetSeatTogether) {
            show(
                uiModel = seatsTogetherOfferModel,
                onAlphaChangedListener = presenter::setToolbarAndHeaderAlpha,
                onChooseMySeats = presenter::onSheetChooseMySeats,
                onConfirmSeatTogether = presenter::onSheetConfirmSeats
            ) {
                // This trailing callback restores the filled continue button.
                getBookingFunnel()?.isContinueButtonFilledStyle(true)
            }
        }
    }

    override fun addTotalPriceWithLegalView(totalPriceWithCurrency: String) {
        binding.seatsPriceRowV2.tvTotalPriceSeats.text = totalPriceWithCurrency
        binding.seatsLegalRowV2.llSeatLegalRow.visibility = VISIBLE
    }

    /**
     * Swaps the regular price container for the prime one: the full price is struck through and
     * the prime price is shown in red.
     */
    override fun showTotalPrimePriceView(
        totalPriceWithCurrency: String,
        totalPrimePriceWithCurrency: String,
        totalPrimePriceLabel: String
    ) = with(binding.seatsPriceRowV2) {
        totalPricesContainer.visibility = GONE
        totalPrimePricesContainer.visibility = VISIBLE

        tvTotalPrice.visibility = VISIBLE
        tvTotalPrice.text = totalPriceWithCurrency
        tvTotalPrice.strikeThrough(totalPriceWithCurrency)

        tvTotalPrimePrice.text = totalPrimePriceWithCurrency
        tvTotalPrimePrice.setTextColor(ContextCompat.getColor(context, com.caltarix.seats.R.color.semantic_red_50))
        tvTotalPriceLabel.text = totalPrimePriceLabel

        imageViewBullet.visibility = VISIBLE
        root.visibility = VISIBLE
    }

    override fun showLegalView() {
        binding.seatsLegalRowV2.llSeatLegalRow.visibility = VISIBLE
    }

    override fun addPriceRow(text: String?) {
        with(binding.seatsPriceRowV2) {
            tvRemoval.text = text
            rlPriceRow.visibility = VISIBLE
        }
    }

    override fun hidePriceRow() {
        binding.seatsPriceRowV2.rlPriceRow.visibility = GONE
    }

    override fun showClearAlertDialog(uiModelBottomSheet: SeatsBottomSheetAlertUiModel) {
        // A new sheet is built on each call. Keep only notifies the navigator; remove clears seats
        // in the presenter before notifying.
        seatNagAlert = RemoveSeatsWarningBottomSheet(
            context,
            abTestController,
            object : RemoveSeatsWarningBottomSheet.OnClickBottomSheetAlert {
                override fun onPositiveClickAlert() {
                    navigationListener.onKeepSeatsClicked()
                }

                override fun onNegativeClickAlert() {
                    presenter.onClearSeats()
                    navigationListener.onRemoveSeatsClicked()
                }
            }
        )
        seatNagAlert?.initContentAndDialog(uiModelBottomSheet)
        // Reported after the sheet content and dialog are set up.
        navigationListener.onSeatNagShown()
    }

    override fun onClickModifyOrAdd(passengerSectionIndex: Int) {
        openSeatsMap(passengerSectionIndex)
    }

    /**
     * With a null model only the visibility changes below run: the header, legal row and passenger
     * rows are hidden and the middle section is shown.
     */
    override fun showDefaultBodyMiddleSeat(seatsUiModel: SeatsDefaultInfoWidgetUiModel?) {
        with(binding) {
            seatsUiModel?.let {
                with(headerWidget) {
                    tvHeaderSeats.text = it.header
                    tvContentSeats.text = it.headerContent
                }
                tvHeaderSeatsMiddle.text = it.headerMiddleNew
                tvContentSeatsMiddle.text = it.headerMiddleContent

                seatSelection = it.seatSelection
                seatsCongrats = it.seatCongrats

                seatsLegalRowV2.tvLegalSeats.text = it.legal
                seatsPriceRowV2.tvTotalPriceSeatsLabel.text = it.totalPriceLabel
                with(seatsPriceMiddleRowV2) {
                    tvFrom.text = it.priceMiddleFrom
                    btnAddAncillaries.text = it.ctaButton
                }

                seatsPriceRowV2.totalPricesContainer.visibility = VISIBLE
                seatsPriceRowV2.totalPrimePricesContainer.visibility = GONE
            }

            seatsLegalRowV2.llSeatLegalRow.visibility = GONE
            headerWidget.clSeatsHeader.visibility = GONE
            llDynamicsRows.visibility = GONE

            seatsPriceMiddleRowV2.rlPriceMiddleRow.visibility = VISIBLE
            layoutPassengersSeatsHeaderWidgetMiddle.visibility = VISIBLE
            seatsSavedMoneyV2.root.visibility = GONE
        }
    }

    override fun onContinueButtonClicked() {
        // Visibility is read before hiding the sheet so the presenter learns whether it was open
        // when continue was tapped.
        val modalVisible = binding.bottomSheetSeatTogether.visibility == VISIBLE
        hideSeatTogetherModal(modalVisible)
        presenter.onContinueButtonClicked(modalVisible)
    }

    override fun hideAddAncillariesRow() {
        binding.seatsPriceMiddleRowV2.rlPriceMiddleRow.visibility = GONE
    }

    override fun hideDefaultBodyMiddleSeat() = with(binding) {
        layoutPassengersSeatsHeaderWidgetMiddle.visibility = GONE
        seatsPriceMiddleRowV2.rlPriceMiddleRow.visibility = GONE
    }

    override fun showSavedMoneyLabelRow(label: String) {
        with(binding.seatsSavedMoneyV2) {
            root.visibility = View.VISIBLE
            tvSavedMoney.text = label
        }
    }

    override fun updateNonPrimePriceLabel(label: String) {
        binding.seatsPriceRowV2.tvTotalPriceSeatsLabel.text = label
    }

    /**
     * A null price leaves the label unchanged; a null currency uses the single-argument formatter.
     */
    override fun showMinimumPrice(price: Double?, currency: String?) {
        with(binding.seatsPriceMiddleRowV2) {
            price?.let {
                currency?.let {
                    tvPriceMinSeats.text = currentMarket.localeEntity.getLocalizedCurrencyValue(price, currency)
                } ?: run {
                    tvPriceMinSeats.text = currentMarket.localeEntity.getLocalizedCurrencyValue(price)
                }
            }
        }
    }

    override fun showPrimePriceInformation(seatsPrimePriceUiModel: SeatsPrimePriceUiModel) {
        with(binding.layoutBadgePrimeDiscount) {
            // The badge is only ever made visible here; a null badgeDiscount leaves it in its
            // current state.
            seatsPrimePriceUiModel.badgeDiscount?.let {
                root.visibility = View.VISIBLE
                textViewBadgeTitle.text = it.label
                textViewBadgePercentage.text = it.discount
            }
        }
    }

    override fun showMultiPaxAircraft() {
        binding.ivSeatsMiddle.setImageResource(com.caltarix.seats.R.drawable.ic_seat_middle_two_paxs)
    }

    override fun showOnePaxAircraft() {
        binding.ivSeatsMiddle.setImageResource(com.caltarix.seats.R.drawable.ic_seat_middle)
    }

    override fun prepareForNextStep() {
        navigationListener.prepareForNextStep()
    }

    override fun showSeatTogetherBottomBarInformation(title: String, text: String?) {
        navigationListener.onSeatTogetherBottomBarInformation(title, text)
    }

    override fun getBookingFunnel(): BookingFunnelContainerInterface? =
        context?.scanForActivity().takeIf { it is BookingFunnelContainerInterface } as? BookingFunnelContainerInterface

    /**
     * Runs the presenter's bottom-bar checks once the bottom bar has been filled in.
     */
    override fun onBottomBarWidgetPopulateViewCompleted() {
        presenter.checkSeatTogetherBottomBarInformation()
        presenter.checkTotalPriceInformation()
    }

    /**
     * This ViewGroup callback fires when a direct child of this layout is removed, not when the
     * widget itself is detached.
     */
    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        presenter.onViewRemoved()
    }

    private fun hideSeatTogetherModal(modalVisible: Boolean) {
        if (modalVisible) {
            binding.bottomSheetSeatTogether.hide()
        }
    }

    /**
     * A successful move to the next step confirms the total price with the presenter.
     */
    override fun onNextStepSuccessfully() {
        presenter.confirmTotalPriceInformation()
    }

    companion object {
        /**
         * Prefix for the per-section row tags built in updateSeatSection.
         */
        private const val SEAT_SECTION = "SeatSection"
    }
}
