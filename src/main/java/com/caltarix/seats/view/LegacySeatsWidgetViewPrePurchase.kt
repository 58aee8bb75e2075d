/*
 * A LinearLayout that shows the pre-purchase seat widget and acts as the passive view of
 * SeatWidgetPresenter. The presenter calls this view's show, hide and add methods, and the view
 * passes clicks and lifecycle events back to the presenter. Navigation, seat-nag events and
 * next-step preparation go to navigationListener. The init block inflates the layout first and
 * then injects presenter, currentMarket and abTestController; the presenter is started and
 * refreshed each time the view is attached to a window. Header text from the default-info model is
 * cached so that the "selection done" header can reuse it later.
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
import com.caltarix.seats.R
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
import javax.inject.Inject

@SuppressLint("ViewConstructor")
class LegacySeatsWidgetViewPrePurchase @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val navigationListener: ListenerSeatMapSelectorNavigator,
    private val bookingIdForOpenSeatsMap: Long?,
) : LinearLayout(context, attrs, defStyleAttr), SeatWidgetPresenter.View, SeatSectionViewV2.SeatSectionViewListener {

    /**
     * This must be injected before onAttachedToWindow runs, because that method uses it directly.
     * The click listeners set up in initLayout read it only when a click happens.
     */
    @Inject
    lateinit var presenter: SeatWidgetPresenter

    @Inject
    lateinit var currentMarket: Market

    @Inject
    lateinit var abTestController: ABTestController

    private lateinit var binding: SeatsLayoutWidgetViewPrePurchaseBinding
    /**
     * Holds the sheet built by the latest showClearAlertDialog call; each call replaces it.
     */
    private var seatNagAlert: RemoveSeatsWarningBottomSheet? = null
    /**
     * Set only by showDefaultBodyMiddleSeat and read by showHeaderSeatsSelectionDone; until it is
     * set, that header shows null text.
     */
    private var seatSelection: String? = null
    private var seatsCongrats: String? = null

    /**
     * The layout is inflated before injection, so the binding exists even when no activity is
     * found and injection is skipped.
     */
    init {
        initLayout()
        initDependencyInjection()
    }

    private fun initDependencyInjection() {
        // Every step uses a safe call, so a missing activity or any null builder step ends the
        // chain and nothing is injected.
        val activity = context.scanForActivity()
        // The subcomponent gets a null booking id; bookingIdForOpenSeatsMap goes to initPresenter
        // in onAttachedToWindow instead.
        activity?.seatsLibraryComponent()
            ?.seatsWidgetSubComponent()
            ?.bookingId(null)
            ?.view(this)
            ?.build()
            ?.inject(this)
    }

    private fun initLayout() {
        // Passing true attaches the inflated root directly to this LinearLayout.
        binding = SeatsLayoutWidgetViewPrePurchaseBinding.inflate(LayoutInflater.from(context), this, true)
        binding.seatsPriceRowV2.tvRemoval.setOnClickListener { presenter.onCancelButtonClicked() }
        // The add button always opens the seat map at section 0.
        binding.seatsPriceMiddleRowV2.btnAddAncillaries.setOnClickListener { openSeatsMap(0) }
    }

    /**
     * Attachment can happen more than once, and each time the presenter is initialized again, the
     * load is tracked and the data is refreshed.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.initPresenter(null, bookingIdForOpenSeatsMap)
        presenter.onSeatMapWidgetLoadedTracker()
        presenter.onRefresh()
    }

    /**
     * Repeats the tracking and refresh from onAttachedToWindow but skips initPresenter.
     */
    fun refreshSeatSectionSelected() {
        presenter.onSeatMapWidgetLoadedTracker()
        presenter.onRefresh()
    }

    override fun showHeaderSeatsSelectionDone() {
        binding.headerWidget.run {
            ivSeats.setImageResource(presenter.getImageHeaderSelectionDone())
            tvHeaderSeats.text = seatSelection
            // The cached congratulation text is parsed as HTML; the null-safe call leaves the text
            // null if nothing was cached.
            tvContentSeats.text = seatsCongrats?.asHtmlSpan()
            // Green marks the finished state, while showHeaderSeatsSelection uses neutral grey for
            // the pending state.
            tvContentSeats.setTextColor(ContextCompat.getColor(context, R.color.semantic_green_50))
            clSeatsHeader.visibility = View.VISIBLE
        }
    }

    override fun showHeaderSeatsSelection(seatsHeader: String, seatsHeaderContent: String) {
        binding.headerWidget.run {
            ivSeats.setImageResource(presenter.getImageHeaderSelection())
            tvHeaderSeats.text = seatsHeader
            tvContentSeats.text = seatsHeaderContent
            tvContentSeats.setTextColor(ContextCompat.getColor(context, R.color.neutral_60))
            clSeatsHeader.visibility = View.VISIBLE
        }
    }

    override fun addSeatsSection(seats: List<SeatsWidgetUiModel>) {
        // Old rows are removed first, so repeated calls replace the sections instead of adding
        // duplicates.
        binding.llDynamicsRows.removeAllViews()
        seats.forEachIndexed { index, seatsWidgetUiModel ->
            updateSeatSection(seatsWidgetUiModel, index)
        }
        binding.llDynamicsRows.visibility = View.VISIBLE
    }

    private fun updateSeatSection(seatsWidgetUiModel: SeatsWidgetUiModel, index: Int) {
        // Builds a per-section name, for example index 2 gives "SeatSection2".
        val seatSection = "$SEAT_SECTION$index"
        val seatSectionView =
            SeatSectionViewV2(context, seatsWidgetUiModel, this, seatSection, true)
        binding.llDynamicsRows.addView(seatSectionView)
    }

    /**
     * A null id is ignored and no navigation happens.
     */
    override fun openSeatsMap(id: Int?) {
        id?.let {
            navigationListener.navigateToSeatMapSectionView(id)
        }
    }

    override fun showSeatTogether(seatsTogetherOfferModel: SeatsTogetherOfferModel) {
        // The funnel's continue button is switched to the unfilled style while the sheet is shown;
        // the trailing lambda passed to show sets it back to filled.
        getBookingFunnel()?.isContinueButtonFilledStyle(false)
        binding.bottomSheetSeatTogether.show(
            seatsTogetherOfferModel,
            presenter::setToolbarAndHeaderAlpha,
            presenter::onSheetChooseMySeats,
            presenter::onSheetConfirmSeats,
        ) {
            getBookingFunnel()?.isContinueButtonFilledStyle(true)
        }
    }

    override fun addTotalPriceWithLegalView(totalPriceWithCurrency: String) {
        binding.seatsPriceRowV2.tvTotalPriceSeats.text = totalPriceWithCurrency
        binding.seatsLegalRowV2.llSeatLegalRow.visibility = View.VISIBLE
    }

    override fun showTotalPrimePriceView(
        totalPriceWithCurrency: String,
        totalPrimePriceWithCurrency: String,
        totalPrimePriceLabel: String,
    ) {
        binding.seatsPriceRowV2.run {
            // Swaps the regular price container for the prime one; showDefaultBodyMiddleSeat does
            // the reverse swap.
            totalPricesContainer.visibility = View.GONE
            totalPrimePricesContainer.visibility = View.VISIBLE
            tvTotalPrice.visibility = View.VISIBLE
            tvTotalPrice.text = totalPriceWithCurrency
            // The regular total is struck through so that it reads as the price before the prime
            // price shown next to it.
            tvTotalPrice.strikeThrough(totalPriceWithCurrency)
            tvTotalPrimePrice.text = totalPrimePriceWithCurrency
            tvTotalPrimePrice.setTextColor(ContextCompat.getColor(context, R.color.semantic_red_50))
            tvTotalPriceLabel.text = totalPrimePriceLabel
            imageViewBullet.visibility = View.VISIBLE
            root.visibility = View.VISIBLE
        }
    }

    override fun showLegalView() {
        binding.seatsLegalRowV2.llSeatLegalRow.visibility = View.VISIBLE
    }

    override fun addPriceRow(removalLabel: String?) {
        binding.seatsPriceRowV2.run {
            tvRemoval.text = removalLabel
            rlPriceRow.visibility = View.VISIBLE
        }
    }

    override fun hidePriceRow() {
        binding.seatsPriceRowV2.rlPriceRow.visibility = View.GONE
    }

    override fun showClearAlertDialog(uiModelBottomSheet: SeatsBottomSheetAlertUiModel) {
        // Each call builds a new sheet. The negative action clears the seats through the presenter
        // and reports the removal, and the positive action only reports that the seats were kept.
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
            },
        )
        seatNagAlert?.initContentAndDialog(uiModelBottomSheet)
        // The nag is reported as shown as soon as its content and dialog are set up.
        navigationListener.onSeatNagShown()
    }

    override fun onClickModifyOrAdd(id: Int) {
        openSeatsMap(id)
    }

    override fun onBottomBarWidgetPopulateViewCompleted() {
        presenter.checkSeatTogetherBottomBarInformation()
    }

    /**
     * A null model skips all text updates, but the visibility reset below still runs.
     */
    override fun showDefaultBodyMiddleSeat(model: SeatsDefaultInfoWidgetUiModel?) {
        model?.let { uiModel ->
            binding.headerWidget.run {
                tvHeaderSeats.text = uiModel.header
                tvContentSeats.text = uiModel.headerContent
            }
            binding.tvHeaderSeatsMiddle.text = uiModel.headerMiddleNew
            binding.tvContentSeatsMiddle.text = uiModel.headerMiddleContent
            seatSelection = uiModel.seatSelection
            seatsCongrats = uiModel.seatCongrats
            binding.seatsLegalRowV2.tvLegalSeats.text = uiModel.legal
            binding.seatsPriceRowV2.tvTotalPriceSeatsLabel.text = uiModel.totalPriceLabel
            binding.seatsPriceMiddleRowV2.run {
                tvFrom.text = uiModel.priceMiddleFrom
                btnAddAncillaries.text = uiModel.ctaButton
            }
            binding.seatsPriceRowV2.run {
                totalPricesContainer.visibility = View.VISIBLE
                totalPrimePricesContainer.visibility = View.GONE
            }
        }
        // Resets the widget to its default middle state: legal row, header, dynamic rows and
        // saved-money row are hidden, and the middle price row and middle header are shown.
        binding.seatsLegalRowV2.llSeatLegalRow.visibility = View.GONE
        binding.headerWidget.clSeatsHeader.visibility = View.GONE
        binding.llDynamicsRows.visibility = View.GONE
        binding.seatsPriceMiddleRowV2.rlPriceMiddleRow.visibility = View.VISIBLE
        binding.layoutPassengersSeatsHeaderWidgetMiddle.visibility = View.VISIBLE
        binding.seatsSavedMoneyV2.root.visibility = View.GONE
    }

    override fun onContinueButtonClicked() {
        // Visibility is read before the modal is hidden, so the presenter learns whether it was
        // open when the button was clicked.
        val isVisibleModalSeatTogether = binding.bottomSheetSeatTogether.visibility == View.VISIBLE
        hideSeatTogetherModal(modalVisible = isVisibleModalSeatTogether)
        presenter.onContinueButtonClicked(isVisibleModalSeatTogether)
    }

    override fun updateNonPrimePriceLabel(label: String) {
        binding.seatsPriceRowV2.tvTotalPriceSeatsLabel.text = label
    }

    override fun hideDefaultBodyMiddleSeat() {
        binding.layoutPassengersSeatsHeaderWidgetMiddle.visibility = View.GONE
        binding.seatsPriceMiddleRowV2.rlPriceMiddleRow.visibility = View.GONE
    }

    override fun hideAddAncillariesRow() {
        binding.seatsPriceMiddleRowV2.rlPriceMiddleRow.visibility = View.GONE
    }

    /**
     * A null price leaves the text unchanged. With a currency, for example 12.5 and "EUR", the
     * two-argument formatter is used; with a null currency the one-argument overload is used.
     */
    override fun showMinimumPrice(price: Double?, currency: String?) {
        binding.seatsPriceMiddleRowV2.run {
            price?.let { safePrice ->
                currency?.let {
                    tvPriceMinSeats.text = currentMarket.localeEntity.getLocalizedCurrencyValue(safePrice, currency)
                } ?: run {
                    tvPriceMinSeats.text = currentMarket.localeEntity.getLocalizedCurrencyValue(safePrice)
                }
            }
        }
    }

    override fun showPrimePriceInformation(seatsPrimePriceUiModel: SeatsPrimePriceUiModel) {
        binding.layoutBadgePrimeDiscount.run {
            // The badge is made visible only when a discount is present, and this method never
            // hides it again.
            seatsPrimePriceUiModel.badgeDiscount?.let { badgeDiscount ->
                root.visibility = View.VISIBLE
                textViewBadgeTitle.text = badgeDiscount.label
                textViewBadgePercentage.text = badgeDiscount.discount
            }
        }
    }

    override fun showSavedMoneyLabelRow(label: String) {
        binding.seatsSavedMoneyV2.run {
            root.visibility = View.VISIBLE
            tvSavedMoney.text = label
        }
    }

    override fun showMultiPaxAircraft() {
        binding.ivSeatsMiddle.setImageResource(R.drawable.ic_seat_middle_two_paxs)
    }

    override fun showOnePaxAircraft() {
        binding.ivSeatsMiddle.setImageResource(R.drawable.ic_seat_middle)
    }

    override fun prepareForNextStep() {
        navigationListener.prepareForNextStep()
    }

    override fun showSeatTogetherBottomBarInformation(title: String, information: String?) {
        navigationListener.onSeatTogetherBottomBarInformation(title, information)
    }

    override fun getBookingFunnel(): BookingFunnelContainerInterface? {
        // Returns null when no activity is found or the activity does not implement the funnel
        // interface.
        return context?.scanForActivity() as? BookingFunnelContainerInterface
    }

    /**
     * hide is called only when the modal was visible.
     */
    private fun hideSeatTogetherModal(modalVisible: Boolean) {
        if (modalVisible) {
            binding.bottomSheetSeatTogether.hide()
        }
    }

    override fun onNextStepSuccessfully() {
        presenter.confirmTotalPriceInformation()
    }

    /**
     * Called when a direct child of this layout is removed, not when this view itself is detached;
     * the presenter is notified each time.
     */
    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        presenter.onViewRemoved()
    }

    companion object {
        /**
         * Prefix for the names given to dynamic seat sections in updateSeatSection.
         */
        private const val SEAT_SECTION = "SeatSection"
    }
}
