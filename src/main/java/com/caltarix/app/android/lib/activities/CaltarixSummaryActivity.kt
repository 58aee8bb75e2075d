package com.caltarix.app.android.lib.activities

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.caltarix.app.android.bookingflow.RepricingDialogBottomSheet
import com.caltarix.app.android.bookingflow.payment.BookingRepricingDialogExtraView
import com.caltarix.app.android.bookingflow.view.FreeCancellationView
import com.caltarix.app.android.bookingflow.view.TimeoutCounterWidget
import com.caltarix.app.android.extensions.dependencyInjector
import com.caltarix.app.android.lib.config.SearchOptions
import com.caltarix.app.android.lib.databinding.ActivitySummaryBinding
import com.caltarix.app.android.lib.databinding.LayoutVinWidgetBinding
import com.caltarix.app.android.lib.fragments.MSLErrorUtilsDialogFragment
import com.caltarix.app.android.lib.ui.widgets.BottomBarWidget
import com.caltarix.baggageInFunnel.view.widget.PrimeBagsAndSeatsWidget
import com.caltarix.baggageInFunnel.view.widget.baggage.checkin.CheckInBagsWidgetView
import com.caltarix.bookingflow.entity.shoppingcart.response.FlowConfigurationResponse
import com.caltarix.campaigns.model.CampaignsMediumImageBannerOrigin
import com.caltarix.campaigns.model.CounterStyle
import com.caltarix.campaigns.model.MediumComponent
import com.caltarix.domain.bookingflow.entity.BookingInfoViewModel
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.CreateShoppingCartRequestModel
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.MessageResponse
import com.caltarix.flightsearch.summary.model.SummaryUiModel
import com.caltarix.flightsearch.summary.presentation.view.SummaryCoEmissionsView
import com.caltarix.flightsearch.summary.presentation.view.SummaryFlightImageView
import com.caltarix.flightsearch.summary.presentation.view.SummaryWidget
import com.caltarix.presentation.bookingflow.bottombar.model.BottomBarSecondaryButtonUiModel
import com.caltarix.presentation.bookingflow.insurance.entity.BottomSheetAlertUiModel
import com.caltarix.presentation.bookingflow.payment.model.SummaryRepricingDialogUiModel
import com.caltarix.presentation.bookingflow.summary.SummaryPresenter
import com.caltarix.presentation.bookingflow.summary.model.VinAlertUiModel
import com.caltarix.presentation.bookingflow.summary.model.VinWidgetUiModel
import com.caltarix.prime.funnel.view.PrimeHotelsAwarenessWidget
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.dialog.AlertBottomSheet
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.onStopCancellableScope
import java.math.BigDecimal

/**
 * The funnel's trip summary (Step.SUMMARY). After a flight is chosen on the results
 * (intentToSummary = RESULTS) it creates the shopping cart, shows the flights with the top brief
 * and the continue bar, and continue opens the next funnel step through the router. Opened from a
 * later step's "trip summary" menu, it shows the trip, passengers, extras, buyer and price
 * breakdown of the cart it is given; back returns to that step.
 */
class CaltarixSummaryActivity : LocaleAwareActivity(),
    SummaryPresenter.View,
    TimeoutCounterWidget.Listener,
    BottomBarWidget.OnPriceShownListener {

    private lateinit var binding: ActivitySummaryBinding
    private lateinit var presenter: SummaryPresenter
    private lateinit var stepBefore: Step
    private lateinit var searchOptions: SearchOptions
    private lateinit var bookingInfo: BookingInfoViewModel
    private var shoppingCart: ShoppingCart? = null
    private var flowConfigurationResponse: FlowConfigurationResponse? = null
    override var createShoppingCartRequestModel: CreateShoppingCartRequestModel? = null
    private var loading: BlackDialog? = null
    private var vinAlert: AlertDialog? = null

    /** The timeout dialog is shown only between onResume and onStop. */
    private var hasToShowTimeoutDialog = true

    /** The first resume follows the results; a later one is a return from a next step. */
    private var isFirstResume = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        stepBefore = intent.getSerializableExtra("intentToSummary") as Step
        searchOptions = intent.getSerializableExtra("SEARCH_OPTIONS_DATA") as SearchOptions
        bookingInfo = intent.getSerializableExtra("booking_info") as BookingInfoViewModel
        shoppingCart = intent.getSerializableExtra("shopping_cart") as ShoppingCart?
        flowConfigurationResponse = intent.getSerializableExtra("flow_configuration_response") as FlowConfigurationResponse?
        createShoppingCartRequestModel =
            intent.getSerializableExtra("create_shopping_cart_request") as CreateShoppingCartRequestModel?
        // The results hand over the price and prime flag they showed; the other steps send neither,
        // so the presenter takes them from the stored cart.
        presenter = dependencyInjector.provideSummaryPresenter(
            this,
            stepBefore,
            intent.getSerializableExtra("total_price_from_results") as BigDecimal?,
            intent.extras?.get("is_member_from_results") as Boolean?,
            bookingInfo.baggageTypeList.isNotEmpty()
        )
        presenter.onViewCreated(this)
        binding.bottomBarWidgetSummary.onPriceShownListener = this
        binding.timeoutCounterWidget.setListener(this)
        presenter.initWidgets(bookingInfo, bookingInfo.travelType)
        presenter.initVirtualInterlineWidget(intent.getBooleanExtra("virtual_interline", false))
        (intent.extras?.get("summary_free_cancellation_limit") as Long?)?.let { limit ->
            binding.summaryLinearLayoutContent.addView(FreeCancellationView(this).apply { initOneCMSText(limit) })
        }
        if (stepBefore == Step.BAGS) presenter.onResumeFromBagsPage()
        // Only the results send the request of the chosen itinerary: the cart is created from it.
        if (stepBefore == Step.RESULTS) {
            val request = createShoppingCartRequestModel!!
            with(request.itinerarySelectionRequest) { presenter.onInitSummaryStep(request.searchId, fareItineraryKey, segmentKeys) }
        }
    }

    override fun onResume() {
        super.onResume()
        hasToShowTimeoutDialog = true
        binding.timeoutCounterWidget.attach()
        presenter.onResumeSummary(isFirstResume)
        isFirstResume = false
    }

    override fun onStop() {
        super.onStop()
        hasToShowTimeoutDialog = false
        binding.timeoutCounterWidget.detach()
        presenter.onStop()
    }

    override fun onDestroy() {
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun provideScreenTheme() = ScreenTheme.NO_ACTIONBAR

    override fun onBackPressed() {
        when (stepBefore) {
            Step.BAGS -> presenter.onBackToBagsPage()
            Step.SEATS -> presenter.onBackToSeatsPage()
            else -> Unit
        }
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateShoppingCartSuccess(shoppingCart: ShoppingCart?) {
        this.shoppingCart = shoppingCart
    }

    override fun showErrorDialog(messageResponse: List<MessageResponse>?, mslError: MslError?) {
        MSLErrorUtilsDialogFragment.newInstance(messageResponse, mslError)?.let {
            it.setParentScreen(Step.SUMMARY.toString())
            it.isCancelable = false
            it.show(supportFragmentManager, "")
        }
    }

    override fun showErrorDialog(mslError: MslError?) {
        showErrorDialog(null, mslError)
    }

    override fun updateTotalPrice(newTotalPrice: Double) {
        binding.bottomBarWidgetSummary.updatePrices(newTotalPrice)
    }

    /** Hands the created cart to the router, which opens the first funnel step after the summary. */
    override fun launchNextStep() {
        val cart = shoppingCart!!
        with(dependencyInjector.provideBookingFunnelRouter(this, onStopCancellableScope, null)) {
            updateFunnelData(cart, searchOptions, bookingInfo)
            updateGuaranteeData(cart.totalPrice.toDouble(), flowConfigurationResponse)
            createShoppingCartRequestModel?.let { updateCreateShoppingCartRequest(it) }
            navigateToNext(Step.SUMMARY)
        }
    }

    override fun showLoadingDialog() {
        loading ?: run { loading = BlackDialog(this, true) }
        loading?.show(dependencyInjector.provideLocalizableInteractor().getString("loadingviewcontroller_message_loading"))
    }

    override fun hideLoadingDialog() {
        loading?.let { if (it.isShowing) it.dismiss() }
    }

    override fun initToolBar(localeCurrency: String) {
        with(binding.tripSummaryToolbarSummary) {
            show(Step.SUMMARY)
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun drawTopBriefInfo(totalPrice: BigDecimal, isPrime: Boolean) {
        with(binding.topbriefSummary) {
            initWidget(shoppingCart?.pricingBreakdown, Step.SUMMARY, bookingInfo.isFullTransparency)
            updatePricesAndMembershipStatus(totalPrice.toDouble(), isPrime)
        }
    }

    override fun hideTopBrief() {
        binding.topbriefSummary.visibility = View.GONE
    }

    override fun drawBottomBarWidget(
        totalPrice: BigDecimal,
        isPrimePrice: Boolean,
        bottomBarSecondaryButtonUiModel: BottomBarSecondaryButtonUiModel?
    ) {
        binding.bottomBarWidgetSummary.initWidget(
            step = Step.SUMMARY,
            hasSmartPricesAddOn = bookingInfo.isFullTransparency,
            totalPrice = totalPrice,
            isEnoughBalance = isPrimePrice,
            secondaryButton = bottomBarSecondaryButtonUiModel,
            onClickListener = { presenter.onContinueButtonClicked() },
            onSecondaryButtonClickListener = { presenter.onSecondaryButtonClicked(it) }
        )
    }

    override fun drawPricingBreakdownWidget() {
        binding.newPriceBreakDownSummary.addData(Step.SUMMARY, false)
    }

    override fun showPriceBreakdown() {
        binding.newPriceBreakDownSummary.visibility = View.VISIBLE
    }

    override fun hidePriceBreakdown() {
        binding.newPriceBreakDownSummary.visibility = View.GONE
    }

    override fun showVinWidget(vinWidgetUiModel: VinWidgetUiModel?) {
        vinWidgetUiModel ?: return
        with(LayoutVinWidgetBinding.inflate(layoutInflater, binding.summaryLinearLayoutContent, true)) {
            vinTitle.text = vinWidgetUiModel.title
            vinContent.text = vinWidgetUiModel.content
            vinMoreInfo.text = vinWidgetUiModel.cta
            vinMoreInfo.setOnClickListener { presenter.onClickVinMoreInfo() }
        }
    }

    override fun showVinAlert(vinAlertUiModel: VinAlertUiModel?) {
        vinAlertUiModel ?: return
        vinAlert = AlertDialog.Builder(this)
            .setMessage(vinAlertUiModel.content)
            .setPositiveButton(vinAlertUiModel.cta) { _, _ -> presenter.onClickVinMoreInfoBtn() }
            .show()
    }

    override fun closeVinAlert() {
        vinAlert?.dismiss()
    }

    override fun drawPassengersWidget() {
        shoppingCart?.let { binding.passengersWidgetSummary.loadPassengersInfo(it) }
    }

    override fun showCheckingBagsInformation() {
        binding.cabinBagWidgetViewContainer.addView(CheckInBagsWidgetView(this))
        binding.cabinBagWidgetViewContainer.visibility = View.VISIBLE
    }

    override fun drawAncillariesSectionWidget() {
        binding.bfdAncillariesSection.onViewCreated()
        binding.bfdAncillariesSection.visibility = View.VISIBLE
    }

    override fun drawBuyerWidget() {
        shoppingCart?.buyer?.let {
            binding.customSummaryBuyerWidget.setBuyerPayment(it, "", null)
            binding.customSummaryBuyerWidget.visibility = View.VISIBLE
        }
    }

    /** Continue keeps the new price and goes on; back returns to the results. */
    override fun showRepricingDialog(
        bottomSheetAlertUiModel: BottomSheetAlertUiModel,
        summaryRepricingDialogUiModel: SummaryRepricingDialogUiModel
    ) {
        RepricingDialogBottomSheet(this, object : AlertBottomSheet.OnClickBottomSheetAlert {
            override fun onNegativeClickAlert() {
                presenter.trackRepricingContinuesButton()
                presenter.onContinueButtonClicked()
            }

            override fun onPositiveClickAlert() {
                presenter.trackRepricingBackButton()
                onBackPressed()
            }
        }).apply {
            addExtraView(BookingRepricingDialogExtraView(this@CaltarixSummaryActivity).apply {
                initSummaryRepricingInSummary(summaryRepricingDialogUiModel)
            })
            initContentAndDialogForRepricing(bottomSheetAlertUiModel)
        }
    }

    override fun addCampaignsMediumCounter(counterStyle: CounterStyle?) {
        binding.headerLayouts.addView(dependencyInjector.provideCampaignsMediumCounterFactory().create(this, counterStyle))
    }

    override fun addCampaignsMediumImageBanner(banner: MediumComponent?) {
        binding.headerLayouts.addView(dependencyInjector.provideCampaignsMediumImageBannerFactory().create(this).apply {
            initWidget(CampaignsMediumImageBannerOrigin.SUMMARY, banner)
        })
    }

    override fun drawFlightsWidgets(uiModelList: List<SummaryUiModel>) {
        uiModelList.forEach { binding.layoutTripSummaryView.addView(SummaryWidget(this).apply { load(it) }) }
    }

    /** [componentPosition] counts the flight widgets already drawn, so the image sits between two legs. */
    override fun addFlightImageComponent(
        numberOfNights: Int,
        cityName: String,
        iataCode: String,
        componentPosition: Int,
        isNewRoute: Boolean
    ) {
        binding.layoutTripSummaryView.addView(
            SummaryFlightImageView(this).apply { load(numberOfNights, cityName, iataCode, isNewRoute) },
            componentPosition
        )
    }

    override fun setWidgetTimeoutCounterRoundedCorners() {
        binding.timeoutCounterWidget.setRoundedCorners()
    }

    override fun addPrimeBagsAndSeatsBanner() {
        binding.summaryLinearLayoutContent.addView(PrimeBagsAndSeatsWidget(this).apply { init() })
    }

    override fun addHotelAwareness(numberOfNights: Int, cityName: String?) {
        binding.summaryLinearLayoutContent.addView(
            PrimeHotelsAwarenessWidget(this).apply { init(numberOfNights, cityName.orEmpty()) }
        )
    }

    override fun showTsp(step: Step) {
        binding.layoutTripSummaryView.visibility = View.VISIBLE
    }

    override fun showCo2EmissionWidget(co2EmissionPercentage: String) {
        binding.layoutTripSummaryView.addView(SummaryCoEmissionsView(this).apply { load(co2EmissionPercentage) })
    }

    override fun onAsyncComplete(message: String) {
        Log.d(TAG, message)
    }

    override fun showTimeOut() {
        if (!hasToShowTimeoutDialog) {
            return
        }
        MSLErrorUtilsDialogFragment.newInstance(null, MslError.from(ErrorCode.SESSION_TIMEOUT))?.let {
            it.setParentScreen(Step.SUMMARY.toString())
            it.isCancelable = false
            it.show(supportFragmentManager, "")
        }
    }

    override fun onPriceShown(price: String) {
        presenter.trackOnPriceShown(price)
    }

    private companion object {
        const val TAG = "CaltarixSummaryActivity"
    }
}
