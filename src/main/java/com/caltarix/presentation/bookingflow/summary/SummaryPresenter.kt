/*
 * Runs the flight booking summary screen: it draws the trip, price and campaign widgets on an
 * attached View, creates the shopping cart and fetches a price freeze offer in coroutines, decides
 * what the continue button does, and sends analytics events. The host must call onViewCreated
 * first, then onInitSummaryStep and initWidgets; onResumeSummary refreshes the bars, and
 * onViewDestroyed detaches the view and cancels running work. Cart creation and the continue tap
 * can finish in either order: they meet in continueToNextPage through the shared flags
 * onContinueButtonClicked and requestsToContinueCompleted. Prices shown are computed on each read
 * from stepBefore, the initial price, isComingFromResults and the cached cart, so later updates
 * show up on the next redraw. Whether the previous step was RESULTS decides whether the top brief
 * and bottom bar are drawn or the passenger, buyer, ancillaries and breakdown widgets are drawn
 * instead.
 */
package com.caltarix.presentation.bookingflow.summary

import com.caltarix.baggageInFunnel.domain.interactor.GetTravellersListInterface
import com.caltarix.bookingflow.data.VinInfoRepository
import com.caltarix.bookingflow.interactor.CreateShoppingCartInteractor
import com.caltarix.campaigns.api.GetCampaignScreenInteractor
import com.caltarix.campaigns.model.ComponentType
import com.caltarix.campaigns.model.CounterStyle
import com.caltarix.campaigns.model.MediumComponent
import com.caltarix.campaigns.model.MediumCounter
import com.caltarix.campaigns.model.SummaryScreen
import com.caltarix.common.WebViewPageModel
import com.caltarix.domain.adapter.ExposedGetPriceFreezeOfferInteractor
import com.caltarix.domain.adapter.ExposedGetPricingBreakdownModeInteractor
import com.caltarix.domain.adapter.ExposedPrimeHotelsAwarenessOnLoadTracker
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.CheckInBagsTrackingPage
import com.caltarix.domain.ancillaries.handluggage.CheckInBagsWidgetShown
import com.caltarix.domain.ancillaries.handluggage.interactor.ShouldSkipBagsPageOnBookingFunnelInteractor
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.bookingflow.entity.BookingInfoViewModel
import com.caltarix.domain.bookingflow.entity.error.ShoppingCartError
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.CreateShoppingCartRequestModel
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.entity.BookingId
import com.caltarix.domain.common.tracking.entity.TransactionPrice
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.bookingflow.SegmentWrapper
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.error.PriceFreezeError
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeOffer
import com.caltarix.domain.entities.mytrips.usecase.IsItineraryEligibleForPriceFreezeDeposit
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.MessageResponse
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.pricefreeze.PriceFreezeDepositUrlBuilder
import com.caltarix.domain.pricefreeze.model.PriceFreezeOfferRequest
import com.caltarix.domain.shoppingcart.AsyncCreateShoppingCartInteractor
import com.caltarix.domain.webview.backnavigationbehaviour.WebViewBackNavigationBehaviours
import com.caltarix.domain.webview.urlinterceptor.WebViewUrlInterceptors
import com.caltarix.flightsearch.summary.mapper.FlightSearchSummaryToUiMapper
import com.caltarix.flightsearch.summary.model.SummaryUiModel
import com.caltarix.flightsearch.summary.model.SummaryVinInfoModel
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.bottombar.mapper.BottomBarPriceFreezeDepositWidgetUiModelMapper
import com.caltarix.presentation.bookingflow.bottombar.model.BottomBarSecondaryButtonUiModel
import com.caltarix.presentation.bookingflow.bottombar.model.SecondaryButtonType
import com.caltarix.presentation.bookingflow.insurance.entity.BottomSheetAlertUiModel
import com.caltarix.presentation.bookingflow.payment.model.SummaryRepricingDialogUiModel
import com.caltarix.presentation.bookingflow.payment.resource.ResourceProvider
import com.caltarix.presentation.bookingflow.summary.model.HotelAwarenessNonFatal
import com.caltarix.presentation.bookingflow.summary.model.VinAlertUiModel
import com.caltarix.presentation.bookingflow.summary.model.VinWidgetUiModel
import com.caltarix.presentation.bookingflow.summary.tracker.ViewItemTracker
import java.math.BigDecimal
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filter
import kotlin.coroutines.CoroutineContext

/**
 * Implements CoroutineScope itself, so every launch below starts on the main dispatcher and
 * switches to io only inside withContext blocks. stepBefore is fixed for the life of the presenter
 * and splits the screen into two layouts: RESULTS or any other step.
 */
@Suppress("LongParameterList", "LargeClass")
open class SummaryPresenter(
    private val stepBefore: Step,
    private var initialTotalPrice: BigDecimal?,
    private val initialIsPrimePrice: Boolean?,
    internal val createShoppingCartInteractor: CreateShoppingCartInteractor,
    private val asyncCreateShoppingCartInteractor: AsyncCreateShoppingCartInteractor,
    internal val getPriceFreezeOfferInteractor: ExposedGetPriceFreezeOfferInteractor,
    private val isItineraryEligibleForPriceFreezeDeposit: IsItineraryEligibleForPriceFreezeDeposit,
    private val trackerController: TrackerController,
    private val abTestController: ABTestController,
    private val localizablesInteractor: GetLocalizablesInteractor,
    private val resourceProvider: ResourceProvider,
    private val configuration: Configuration,
    private val market: Market,
    private val preferencesController: PreferencesControllerInterface,
    private val specialDayInteractor: SpecialDayInteractor,
    private val viewItemTracker: ViewItemTracker,
    private val dateHelper: DateHelperInterface,
    private val hotelsAwarenessOnLoadTracker: ExposedPrimeHotelsAwarenessOnLoadTracker,
    private val flightSearchSummaryToUiMapper: FlightSearchSummaryToUiMapper,
    private val clearLocalSelectedFarePlusUseCase: () -> Unit,
    private val saveShowDoublePaymentButtonInteractor: (Boolean) -> Unit,
    @MainDispatcher private val main: CoroutineDispatcher,
    @IoDispatcher private val io: CoroutineDispatcher,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val crashlyticsController: CrashlyticsController,
    private val getPriceBreakdownModeInteractor: ExposedGetPricingBreakdownModeInteractor,
    private val vinInfoRepository: VinInfoRepository,
    private val bottomBarPriceFreezeDepositWidgetUiModelMapper: BottomBarPriceFreezeDepositWidgetUiModelMapper,
    private val priceFreezeDepositUrlBuilder: PriceFreezeDepositUrlBuilder,
    private val webViewWithExtrasPage: Page<WebViewPageModel>,
    private val getTravellersListInterface: GetTravellersListInterface,
    private val shouldSkipBagsPageOnBookingFunnelInteractor: ShouldSkipBagsPageOnBookingFunnelInteractor,
    @CheckInBagsWidgetShown private val checkInBagsWidgetShown: (CheckInBagsTrackingPage) -> Unit,
    private val getCampaignScreenInteractor: GetCampaignScreenInteractor
) : CoroutineScope {

    // A computed property, not a stored value: each read calls totalPrice(...) again. A price set
    // by updatePrice or a new isComingFromResults from onResumeSummary therefore shows up on the
    // next read without extra bookkeeping.
    private val totalPrice: BigDecimal
        get() = totalPrice(stepBefore, initialTotalPrice)

    // Recomputed on each read like totalPrice, so it follows isComingFromResults and the current
    // pricing breakdown mode.
    private val isPrimePrice: Boolean
        get() = isPrimePrice(stepBefore, initialIsPrimePrice)

    // One parent Job for all launched coroutines. onViewDestroyed calls cancelChildren, which
    // stops the running children but leaves this Job active, so the same presenter can still
    // launch after a new view is attached.
    override val coroutineContext: CoroutineContext = main + Job()

    // Set by onViewCreated and cleared by onViewDestroyed. Most calls go through ?. and are
    // silently skipped while no view is attached.
    internal var view: View? = null
    // Stays null until an eligible itinerary starts the offer lookup in
    // performGetPriceFreezeOfferCall. While it is null, a price freeze button tap does nothing.
    internal var priceFreezeOfferRequest: PriceFreezeOfferRequest? = null

    // Once true, shouldShowRepricingDialog returns false. Nothing in this class sets it back, so
    // the repricing dialog appears at most once per presenter.
    private var repricingDialogShown = false
    // True while a continue tap is waiting to be resolved. continueToNextPage ignores every call
    // while this is false, so a cart that arrives without a pending tap never navigates by itself.
    private var onContinueButtonClicked = false
    // Becomes true only when a cart is created with no error or messages, and it is never reset.
    // Until then, a continue tap only shows the loading dialog.
    private var requestsToContinueCompleted = false
    // The last cart accepted by handleShoppingCartSuccess. It is handed to continueToNextPage when
    // the user taps continue, and it is null until the first successful cart.
    private var shoppingCartResult: ShoppingCart? = null
    // Assigned only in showRepricingDialog. The three repricing tracking methods read it, so
    // calling them before the dialog has been shown throws UninitializedPropertyAccessException.
    private lateinit var summaryRepricingDialogUiModel: SummaryRepricingDialogUiModel
    // Starts as true and is overwritten by onResumeSummary. When stepBefore is RESULTS and this is
    // false, both price getters take their values from the stored cart and the breakdown mode
    // instead of the constructor values.
    private var isComingFromResults: Boolean = true

    // What the screen must implement. The presenter only calls these methods and never reads view
    // state, except for the cart request model.
    @Suppress("TooManyFunctions")
    interface View {
        /**
         * Read once, on the io dispatcher, when cart creation starts. It must be non-null at that
         * point.
         */
        val createShoppingCartRequestModel: CreateShoppingCartRequestModel?
        fun onCreateShoppingCartSuccess(shoppingCart: ShoppingCart?)
        fun showErrorDialog(messageResponse: List<MessageResponse>?, mslError: MslError?)
        fun showErrorDialog(mslError: MslError?)
        fun updateTotalPrice(newTotalPrice: Double)
        fun launchNextStep()
        fun showLoadingDialog()
        fun hideLoadingDialog()
        fun initToolBar(localeCurrency: String)
        fun drawTopBriefInfo(totalPrice: BigDecimal, isPrime: Boolean)
        fun hideTopBrief()
        fun drawBottomBarWidget(totalPrice: BigDecimal, isPrimePrice: Boolean, bottomBarSecondaryButtonUiModel: BottomBarSecondaryButtonUiModel?)
        fun drawPricingBreakdownWidget()
        fun showVinWidget(vinWidgetUiModel: VinWidgetUiModel?)
        fun showVinAlert(vinAlertUiModel: VinAlertUiModel?)
        fun closeVinAlert()
        fun drawPassengersWidget()
        fun showCheckingBagsInformation()
        fun drawAncillariesSectionWidget()
        fun drawBuyerWidget()
        fun showRepricingDialog(bottomSheetAlertUiModel: BottomSheetAlertUiModel, summaryRepricingDialogUiModel: SummaryRepricingDialogUiModel)
        fun addCampaignsMediumCounter(counterStyle: CounterStyle?)
        fun addCampaignsMediumImageBanner(banner: MediumComponent?)
        fun drawFlightsWidgets(uiModelList: List<SummaryUiModel>)
        fun addFlightImageComponent(numberOfNights: Int, cityName: String, iataCode: String, componentPosition: Int, isNewRoute: Boolean)
        fun setWidgetTimeoutCounterRoundedCorners()
        fun addPrimeBagsAndSeatsBanner()
        fun addHotelAwareness(numberOfNights: Int, cityName: String?)
        fun showPriceBreakdown()
        fun hidePriceBreakdown()
        fun showTsp(step: Step)

        fun showCo2EmissionWidget(co2EmissionPercentage: String)

        /**
         * Receives the fixed status strings sent by the asynchronous cart flow in
         * startCreatingShoppingCartRequest.
         */
        fun onAsyncComplete(message: String)
    }

    // Must run before onInitSummaryStep and initWidgets. Until then their view calls are skipped,
    // and the cart request has no model to read.
    fun onViewCreated(view: View) {
        this.view = view
    }

    // Clears the view first, then cancels children. Coroutines that are already resuming see a
    // null view and skip their UI calls.
    fun onViewDestroyed() {
        this.view = null
        coroutineContext.cancelChildren()
    }

    // Does nothing when the flag is false: no event is tracked and no widget is shown. When it is
    // true, it tracks the impression before building the texts.
    fun initVirtualInterlineWidget(shouldShowVinWidget: Boolean) {
        if (shouldShowVinWidget) {
            trackerController.trackEvent("flights_summary", "vin", "vin_widget_shown")

            val vinTitle = localizablesInteractor.getString("vinbanner_title")
            val vinSubtitle = localizablesInteractor.getString("vinbanner_subtitle")
            val vinActionButtonText = localizablesInteractor.getString("vinbanner_cta")
            val vinWidgetUiModel = VinWidgetUiModel(vinTitle, vinSubtitle, vinActionButtonText)
            view?.showVinWidget(vinWidgetUiModel)
        }
    }

    // Opens the more-info alert for the virtual interline widget. The click is tracked before the
    // localized texts are loaded.
    fun onClickVinMoreInfo() {
        trackerController.trackEvent("flights_summary", "vin_widget", "vin_widget_click")

        val alertContent = localizablesInteractor.getString("vinbanner_modalview_text")
        val alertActionButtonText = localizablesInteractor.getString("vinbanner_modalview_cta_ok")
        val vinAlertUiModel = VinAlertUiModel(alertContent, alertActionButtonText)
        view?.showVinAlert(vinAlertUiModel)
    }

    // Closes the alert opened by onClickVinMoreInfo and tracks the close.
    fun onClickVinMoreInfoBtn() {
        trackerController.trackEvent("flights_summary", "vin_widget", "vin_widget_close")

        view?.closeVinAlert()
    }

    // Sets the pending flag before calling continueToNextPage. If the cart is not ready yet, only
    // a loading dialog appears; when the cart arrives later, onAllRequestsCompleted calls
    // continueToNextPage again, finds the flag still true, and finishes the navigation.
    fun onContinueButtonClicked() {
        trackEventSummaryContinue()

        onContinueButtonClicked = true
        continueToNextPage(shoppingCartResult)
    }

    // Only PRICE_FREEZE has an action; any other button type is ignored.
    fun onSecondaryButtonClicked(buttonType: SecondaryButtonType) {
        when (buttonType) {
            SecondaryButtonType.PRICE_FREEZE -> onPriceFreezeDepositClicked()
            else -> { /* Do nothing here*/ }
        }
    }

    // Opens the deposit page in a web view, with price freeze back navigation and URL
    // interception. The same localized title fills both title slots. The click is tracked in a
    // background coroutine, so navigation does not wait for tracking to finish.
    private fun onPriceFreezeDepositClicked() {
        priceFreezeOfferRequest?.let {
            val depositUrl = priceFreezeDepositUrlBuilder.buildURL(it)

            val title = localizablesInteractor.getString("pricefreeze_deposit_webview_title")

            val webViewModel = WebViewPageModel(
                depositUrl,
                title,
                title,
                true,
                true,
                backNavigationBehaviour = WebViewBackNavigationBehaviours.PRICE_FREEZE_DEPOSIT,
                urlInterceptor = WebViewUrlInterceptors.PRICE_FREEZE_DEPOSIT
            )
            trackOfferOnClick(it)
            webViewWithExtrasPage.navigate(webViewModel)
        }
    }

    // Runs the offer lookup again on io so the click event carries the current price. Only an
    // Available offer is tracked. For example, a price of 24.6 is rounded to 25 and sent as "25".
    // Failures and other offer types produce no event.
    private fun trackOfferOnClick(priceFreezeOfferRequest: PriceFreezeOfferRequest) {
        launch {
            when (val offerResult = withContext(io) { getPriceFreezeOfferInteractor(priceFreezeOfferRequest) }) {
                is Either.Right -> (offerResult.value as? PriceFreezeOffer.Available)?.let { priceFreezeOffer ->
                    trackOffer(
                        offerValue = priceFreezeOffer.price.roundToInt().toString(),
                        isPrimePrice = isPrimePrice,
                        category = "price-freeze",
                        pattern = "price-freeze-banner_click_dep:%s_prime:%s_pag:flights_summary"
                    )
                }
                is Either.Left -> Unit
            }
        }
    }

    // Decides what a pending continue tap does. Cart not ready: show loading. Cart ready and the
    // repricing conditions met: show the dialog, update the price and mark the dialog as shown.
    // Otherwise: launch the next step. A second tap after the dialog finds repricingDialogShown
    // true and goes straight to launchNextStep.
    private fun continueToNextPage(shoppingCart: ShoppingCart? = null) {
        if (onContinueButtonClicked) {
            if (areAllRequestsCompleted()) {
                if (shoppingCart != null && shouldShowRepricingDialog(shoppingCart)) {
                    shoppingCartResult?.let { showRepricingDialog(it) }
                    // The new price is the total of the first pricing breakdown step. If there are
                    // no steps it is null, and updatePrice then does nothing.
                    val newTotalPrice = shoppingCart.pricingBreakdown
                        .pricingBreakdownSteps?.firstOrNull()
                        ?.totalPrice?.toDouble()
                    updatePrice(newTotalPrice)

                    onContinueButtonClicked = true
                    repricingDialogShown = true
                } else {
                    view?.launchNextStep()
                }
                // Clears the pending tap in both branches, so a later call to continueToNextPage
                // does nothing until the user taps again.
                onContinueButtonClicked = false
            } else {
                view?.showLoadingDialog()
            }
        }
    }

    // Hides a loading dialog left open by a pending continue tap or a price freeze lookup. The
    // running coroutines are cancelled only when the view is destroyed, as nothing restarts them.
    fun onStop() {
        view?.hideLoadingDialog()
    }

    // Reflects only the cart request. The price freeze lookup does not block the continue button.
    private fun areAllRequestsCompleted() = requestsToContinueCompleted

    // Starts the cart creation and the offer lookup side by side, without waiting for either.
    // Their results arrive on main in any order.
    fun onInitSummaryStep(searchId: Long, fareItineraryKey: String, segmentKeys: List<String>) {
        startCreatingShoppingCartRequest()
        getPriceFreezeOffer(searchId, fareItineraryKey, segmentKeys)
    }

    // When the loading-time test is on, also starts the asynchronous cart interactor and streams
    // status messages to the view: one on request, one each time a cached cart is reported, and
    // one per error. These collectors run until the scope's children are cancelled. The
    // synchronous creation below runs in both cases.
    private fun startCreatingShoppingCartRequest() {
        if (abTestController.isFarePlusLoadingTimePerceptionEnabled()) {
            asyncCreateShoppingCartInteractor.startAsyncCreateShoppingCart()
            view?.onAsyncComplete("SHOPPING CART REQUESTED")
            launch {
                // filter drops false emissions, so the view is only told when a cached cart is
                // present.
                asyncCreateShoppingCartInteractor.hasCachedCreatedShoppingCart
                    .filter { it }
                    .collect { view?.onAsyncComplete("SHOPPING CART CACHED") }
            }
            launch { asyncCreateShoppingCartInteractor.errorFlow.collect { view?.onAsyncComplete("SHOPPING CART ERROR") } }
        }

        launch {
            // The view is read on the IO dispatcher. If it has been detached by then, there is no
            // request model and the call throws.
            handleShoppingCartResult(withContext(io) { createShoppingCartInteractor.createShoppingCart(view?.createShoppingCartRequestModel!!) })
        }
    }

    // An ineligible itinerary makes no request: the "na" onload event is tracked at once, and the
    // bottom bar comes from initWidgets and onResumeSummary instead.
    private fun getPriceFreezeOffer(searchId: Long, fareItineraryKey: String, segmentKeys: List<String>) {
        if (isItineraryEligibleForPriceFreezeDeposit()) {
            performGetPriceFreezeOfferCall(searchId, fareItineraryKey, segmentKeys)
        } else {
            trackOffer(
                offerValue = "na",
                isPrimePrice = isPrimePrice,
                category = "price-freeze",
                pattern = "price-freeze-banner_onload_dep:%s_prime:%s_pag:flights_summary"
            )
        }
    }

    // Shows the loading dialog before launching. handleOfferResult hides it for both success and
    // failure; cancellation on destroy skips that step.
    private fun performGetPriceFreezeOfferCall(searchId: Long, fareItineraryKey: String, segmentKeys: List<String>) {
        view?.showLoadingDialog()
        launch {
            handleOfferResult(
                withContext(io) {
                    // The request is kept so the deposit web view can be opened from the bottom bar
                    PriceFreezeOfferRequest(searchId.toString(), fareItineraryKey, segmentKeys)
                        .also { priceFreezeOfferRequest = it }
                        .let { getPriceFreezeOfferInteractor(it) }
                }
            )
        }
    }

    // Chooses the success or error path from the Either side. The flags are changed only on the
    // success path.
    private fun handleShoppingCartResult(shoppingCartResult: Either<ShoppingCartError, ShoppingCart>) {
        if (shoppingCartResult is Either.Right) {
            handleShoppingCartSuccess(shoppingCartResult.value)
        } else if (shoppingCartResult is Either.Left) {
            handleShoppingCartError(shoppingCartResult.value)
        }
    }

    // A failed lookup still draws the bottom bar, just without a secondary button, so the bar does
    // not depend on the offer succeeding.
    private fun handleOfferResult(priceFreezeOfferResult: Either<PriceFreezeError, PriceFreezeOffer>) {
        if (priceFreezeOfferResult is Either.Right) {
            handleOfferSuccess(priceFreezeOfferResult.value)
        } else if (priceFreezeOfferResult is Either.Left) {
            initBottomBar()
        }
        view?.hideLoadingDialog()
    }

    // A Right cart can still carry an error or messages; it then only shows the error dialog. It
    // is not stored and requestsToContinueCompleted stays false, so a continue tap keeps showing
    // the loading dialog.
    private fun handleShoppingCartSuccess(shoppingCart: ShoppingCart) {
        if (shouldShowErrorDialog(shoppingCart)) {
            view?.showErrorDialog(shoppingCart.messages, shoppingCart.error)
        } else {
            // Stored before onAllRequestsCompleted, because the repricing branch of
            // continueToNextPage reads this field.
            shoppingCartResult = shoppingCart

            view?.onCreateShoppingCartSuccess(shoppingCart)
            onAllRequestsCompleted(shoppingCart)
            trackSummary(shoppingCart)
            trackBookingId(shoppingCart.bookingId.toString())
            clearLocalSelectedFarePlusUseCase()
            saveShowDoublePaymentButtonInteractor(true)
        }
    }

    // Formats the first breakdown step total as the new price and keeps the UI model for the later
    // repricing tracking calls. The shown event is tracked after the dialog is requested.
    private fun showRepricingDialog(shoppingCart: ShoppingCart) {
        val newPrice = shoppingCart.pricingBreakdown.pricingBreakdownSteps?.firstOrNull()
            ?.totalPrice?.toDouble()
        summaryRepricingDialogUiModel = createBookingRepricingUiModel(newPrice!!)
        view!!.showRepricingDialog(createBottomSheetAlertUiModel(), summaryRepricingDialogUiModel)
        trackRepricingWhenThePopUpRepricingIsShown()
    }

    // Formats the price with configuration.currentMarket's locale, while the toolbar uses the
    // injected market's locale.
    fun createBookingRepricingUiModel(newPrice: Double): SummaryRepricingDialogUiModel {
        return SummaryRepricingDialogUiModel(
            newPriceText = localizablesInteractor.getString("repricing_tendency_final_description"),
            newPrice = configuration.currentMarket.localeEntity.getLocalizedCurrencyValue(newPrice),
            priceTendencyText = localizablesInteractor.getString("repricing_tendency_price_call"),
            repricingAdvisor = localizablesInteractor.getString("repricing_tendency_call")
        )
    }

    private fun createBottomSheetAlertUiModel(): BottomSheetAlertUiModel {
        return BottomSheetAlertUiModel(
            title = localizablesInteractor.getString("repricing_tendency_title"),
            subTitle = localizablesInteractor.getString("repricing_tendency_description"),
            icon = resourceProvider.bookingRepricingIcon,
            btnContinue = localizablesInteractor.getString("repricingnag_continue"),
            btnAddAncillaries = localizablesInteractor.getString("repricingnag_backtoresults")
        )
    }

    // Every cart error leads to the same general error dialog; the contents of shoppingCartError
    // are not used.
    private fun handleShoppingCartError(shoppingCartError: ShoppingCartError) {
        view?.showErrorDialog(MslError.from(ErrorCode.GENERAL_ERROR))
    }

    // An Available offer gets a mapped price freeze button and tracks its price rounded to an
    // integer. Any other offer type draws the bar without a button and tracks "na".
    private fun handleOfferSuccess(priceFreezeOfferResult: PriceFreezeOffer) {
        if (priceFreezeOfferResult is PriceFreezeOffer.Available) {
            initBottomBar(bottomBarPriceFreezeDepositWidgetUiModelMapper.map(priceFreezeOfferResult))
            trackOffer(
                offerValue = priceFreezeOfferResult.price.roundToInt().toString(),
                isPrimePrice = isPrimePrice,
                category = "price-freeze",
                pattern = "price-freeze-banner_onload_dep:%s_prime:%s_pag:flights_summary"
            )
        } else {
            initBottomBar(null)
            trackOffer(
                offerValue = "na",
                isPrimePrice = isPrimePrice,
                category = "price-freeze",
                pattern = "price-freeze-banner_onload_dep:%s_prime:%s_pag:flights_summary"
            )
        }
    }

    private fun trackOffer(offerValue: String, isPrimePrice: Boolean, category: String, pattern: String) {
        // Fills the two %s placeholders in order; the prime slot receives "yes" or "no". For
        // example, offerValue "25" at a Prime price with the onload pattern gives
        // "price-freeze-banner_onload_dep:25_prime:yes_pag:flights_summary".
        val eventLabel = String.format(pattern, offerValue, if (isPrimePrice) "yes" else "no")
        trackerController.trackEvent("flights_summary", category, eventLabel)
    }

    // && binds tighter than ||, so this is true when error is set, or when messages is non-null
    // and non-empty. An empty message list alone does not trigger the dialog.
    private fun shouldShowErrorDialog(shoppingCart: ShoppingCart) =
        shoppingCart.error != null || shoppingCart.messages != null && shoppingCart.messages.isNotEmpty()

    // Marks the cart as ready, then tries to finish any continue tap that is already waiting.
    private fun onAllRequestsCompleted(shoppingCart: ShoppingCart) {
        requestsToContinueCompleted = true
        continueToNextPage(shoppingCart)
    }

    // All four conditions must hold. For example, a cart over the threshold but with a price
    // difference of 0 shows no dialog, and neither does any cart after the first dialog.
    private fun shouldShowRepricingDialog(shoppingCart: ShoppingCart): Boolean {
        return (
            abTestController.showNewRepricingDialogInSummaryPage() &&
                shoppingCart.repricingInfo.exceededMaxThreshold &&
                shoppingCart.repricingInfo.totalPriceDifference.amount > BigDecimal.valueOf(0) &&
                !repricingDialogShown
        )
    }

    // Builds the BigDecimal from the double's string, so 123.45 stays 123.45 rather than its
    // binary expansion. Later reads of totalPrice use this value, except when stepBefore is
    // RESULTS and isComingFromResults is false. A null price changes nothing.
    private fun updatePrice(newTotalPrice: Double?) {
        newTotalPrice?.let {
            view?.updateTotalPrice(it)
            initialTotalPrice = BigDecimal(it.toString())
        }
    }

    // Starts the summary-to-passenger loading trace, using the stored airlines preference as its
    // parameter, before tracking the click.
    private fun trackEventSummaryContinue() {
        preferencesController.getStringValue("booking_flow_airlines_selected")
            .also { trackerController.startFirebaseFlowLoadingTraceWithParameters("summaryToPassengerTrace", it) }

        trackerController.trackEvent("flights_summary", "navigation_elements", "continue_clicks_bottom")
    }

    // Reports the cart total in the injected market's currency code.
    private fun trackSummary(shoppingCart: ShoppingCart) {
        viewItemTracker.track(shoppingCart.totalPrice, market.localeEntity.currencyCode)
    }

    // Draws the brief only when the previous step is RESULTS and hides it otherwise. === on enum
    // constants gives the same result as ==.
    fun initTopBrief(stepBefore: Step, totalPrice: BigDecimal, isPrime: Boolean) {
        if (stepBefore === Step.RESULTS) {
            view?.drawTopBriefInfo(totalPrice, isPrime)
        } else {
            view?.hideTopBrief()
        }
    }

    // Draws only when stepBefore is RESULTS; from any other step this is a no-op. It can run
    // several times (initWidgets, onResumeSummary, offer result), and each call redraws the bar
    // with the current price.
    private fun initBottomBar(bottomBarSecondaryButtonUiModel: BottomBarSecondaryButtonUiModel? = null){
        if (stepBefore === Step.RESULTS) {
            view?.drawBottomBarWidget(
                totalPrice = totalPrice,
                isPrimePrice = isPrimePrice,
                bottomBarSecondaryButtonUiModel = bottomBarSecondaryButtonUiModel
            )
        }
    }

    // The inverse of the RESULTS check used by the top brief and bottom bar, so each screen shows
    // exactly one of the two widget groups.
    private fun shouldShowSummaryWidgets(stepBefore: Step): Boolean {
        return stepBefore !== Step.RESULTS
    }

    private fun drawPassengerWidget(stepBefore: Step) {
        if (shouldShowSummaryWidgets(stepBefore)) {
            view?.drawPassengersWidget()
        }
    }

    // All three checks must pass: not from RESULTS, the bags page is skipped, and at least one
    // traveller exists. The impression is tracked only when the information is actually shown.
    private fun drawCheckingBagsWidget(stepBefore: Step) {
        if (shouldShowSummaryWidgets(stepBefore) &&
            shouldSkipBagsPageOnBookingFunnelInteractor() && !getTravellersListInterface.getTravellersList().isEmpty()
        ) {
            view?.showCheckingBagsInformation()
            checkInBagsWidgetShown(CheckInBagsTrackingPage.TRIP_DETAILS)
        }
    }

    private fun drawAncillariesSectionWidget(stepBefore: Step) {
        if (shouldShowSummaryWidgets(stepBefore)) view?.drawAncillariesSectionWidget()
    }

    // The breakdown widget is drawn and shown for non-RESULTS steps, and only hidden for RESULTS.
    fun drawPricingBreakdownWidget(step: Step) {
        if (shouldShowSummaryWidgets(step)) {
            view?.drawPricingBreakdownWidget()
            view?.showPriceBreakdown()
        } else {
            view?.hidePriceBreakdown()
        }
    }

    private fun drawBuyerWidget(stepBefore: Step) {
        if (shouldShowSummaryWidgets(stepBefore)) view?.drawBuyerWidget()
    }

    // The call order sets the order of view calls. Eligible itineraries skip the bottom bar here
    // and get it when the offer result arrives. The Prime bags and seats banner and the hotel
    // awareness banner exclude each other.
    fun initWidgets(bookingInfo: BookingInfoViewModel, travelType: TravelType) {
        drawCheckingBagsWidget(stepBefore)
        drawBuyerWidget(stepBefore)
        initBars()
        if (!isItineraryEligibleForPriceFreezeDeposit())  initBottomBar()
        drawPricingBreakdownWidget(stepBefore)
        drawPassengerWidget(stepBefore)
        drawAncillariesSectionWidget(stepBefore)
        initSpecialDaysBanner()
        initTripSummary(bookingInfo, travelType, stepBefore)
        initTimeoutCounterWidget()
        initFlightImageComponent(bookingInfo, stepBefore)
        if (shouldShowPrimeBagsSeatsBanner()) {
            initPrimeBagsSeatsBanner()
        } else {
            initHotelAwarenessBanner(bookingInfo, stepBefore)
        }
    }

    // The rounded corners are applied only when trip summary revamp iteration 1 is on.
    private fun initTimeoutCounterWidget() {
        if (isTspRevampIteration1Enabled()) {
            view?.setWidgetTimeoutCounterRoundedCorners()
        }
    }

    // True only for a Prime market whose pricing breakdown mode is not DEFAULT and where the
    // retail-below-provider price test is on.
    private fun shouldShowPrimeBagsSeatsBanner(): Boolean =
        market.isPrime && getPriceBreakdownModeInteractor() != PricingBreakdownMode.DEFAULT &&
            abTestController.shouldShowRetailPrimePriceBelowProviderPrice()

    // Stores the flag before initBars, so the price getters use the new value when the toolbar and
    // brief are redrawn.
    fun onResumeSummary(isComingFromResults: Boolean) {
        this.isComingFromResults = isComingFromResults
        initBars()
        if (!isItineraryEligibleForPriceFreezeDeposit()) initBottomBar()
    }

    // From RESULTS, returning from a later page (isComingFromResults false), the stored cart's
    // first step total wins and the initial price is ignored. Otherwise the initial price comes
    // first and the stored cart second. For example, no initial price and no stored cart gives
    // BigDecimal.ZERO.
    private fun totalPrice(step: Step, bookingInitialTotalPrice: BigDecimal?): BigDecimal {
        return if (step == Step.RESULTS && !isComingFromResults) {
            shoppingCartRepository.obtain()?.pricingBreakdown?.pricingBreakdownSteps?.firstOrNull()?.totalPrice
                ?: BigDecimal.ZERO
        } else {
            bookingInitialTotalPrice
                ?: shoppingCartRepository.obtain()?.pricingBreakdown?.pricingBreakdownSteps?.firstOrNull()?.totalPrice
                ?: BigDecimal.ZERO
        }
    }

    // Same split as totalPrice. Any non-DEFAULT breakdown mode counts as a Prime price, and the
    // constructor value is used only outside the returning RESULTS case.
    private fun isPrimePrice(step: Step, bookingInitialIsPrimePrice: Boolean?): Boolean {
        return if (step == Step.RESULTS && !isComingFromResults) {
            getPriceBreakdownModeInteractor() != PricingBreakdownMode.DEFAULT
        } else {
            bookingInitialIsPrimePrice ?: (getPriceBreakdownModeInteractor() != PricingBreakdownMode.DEFAULT)
        }
    }

    // Both the toolbar and the brief read the computed getters, so calling this again picks up any
    // price change.
    private fun initBars() {
        view?.initToolBar(market.localeEntity.getLocalizedCurrencyValue(totalPrice.toDouble()))
        initTopBrief(stepBefore, totalPrice, isPrimePrice)
    }

    // A campaign banner from the campaign screen takes precedence. COUNTER passes its style, which
    // is null when the banner is not a MediumCounter; BANNER passes the component; other types
    // draw nothing. Without a banner, the fixed special-day fallback runs only when dynamic
    // campaigns are off and a campaign is active, with Prime days checked before Black Friday.
    fun initSpecialDaysBanner() {

        val summaryScreen: SummaryScreen? = getCampaignScreenInteractor.getScreen(SummaryScreen::class) as SummaryScreen?
        val banner: MediumComponent? = summaryScreen?.banner
        val mediumCounter = banner as? MediumCounter
        val counterStyle = mediumCounter?.counterStyle

        if (banner != null) {
            when (banner.type) {
                ComponentType.COUNTER -> view?.addCampaignsMediumCounter(counterStyle)
                ComponentType.BANNER -> view?.addCampaignsMediumImageBanner(banner)
                else -> Unit
            }
        } else {
            if (!abTestController.areDynamicCampaignsEnabled() && specialDayInteractor.isTheCampaignActive()) {
                if (specialDayInteractor.isInPrimeDays()) {
                    view?.addCampaignsMediumCounter(null)
                } else if (specialDayInteractor.isInBlackFriday()) {
                    view?.addCampaignsMediumImageBanner(null)
                }
            }
        }
    }

    // Stores the displayed price, without currency symbols, as a persistent user property. For
    // example, "1.234,56 €" is stored as "1.234,56".
    fun trackOnPriceShown(localizedPrice: String) {
        trackerController.setUserProperty(
            TransactionPrice(
                content = TransactionPrice.TransactionPriceValue(
                    value = deleteCurrencyFromPrice(localizedPrice)
                ),
                shouldPersist = true
            )
        )
    }

    // orEmpty turns a null id into an empty value. The property is sent with isPartition set.
    private fun trackBookingId(bookingId: String?) {
        trackerController.setUserProperty(
            BookingId(
                content = BookingId.BookingIdValue(
                    value = bookingId.orEmpty()
                ),
                isPartition = true
            )
        )
    }

    // Removes every run of characters other than digits, dots and commas, including spaces, and
    // keeps the locale's separators as they are.
    private fun deleteCurrencyFromPrice(price: String) = Regex("[^\\d.,]+").replace(price, EMPTY)

    private fun initPrimeBagsSeatsBanner() {
        view?.addPrimeBagsAndSeatsBanner()
    }

    // Only for round trips. The stay is the number of days from the outbound's last arrival to the
    // inbound's first departure; zero or negative returns early. With the test on, the banner
    // appears only for Prime markets coming from RESULTS; with it off, only the load tracker runs.
    // Any exception, such as first() on an empty list, is reported as a non-fatal.
    fun initHotelAwarenessBanner(bookingInfo: BookingInfoViewModel, stepBefore: Step) {
        if (bookingInfo.travelType != TravelType.ROUND) return

        with(bookingInfo.segmentsWrappers) {
            try {
                val outboundLastSection = first().sectionsObjects.last()
                val cityName = outboundLastSection.locationTo.cityName
                val outboundArrivalDate = outboundLastSection.arrivalDate
                val inboundDepartureDate = last().sectionsObjects.first().departureDate

                val offerStay = dateHelper.getDifferenceDays(outboundArrivalDate, inboundDepartureDate)

                if (offerStay <= 0) return

                if (abTestController.isPrimeHotelsAwarenessEnabled()) {
                    if (market.isPrime && stepBefore.isComingFromResults()) {
                        view?.addHotelAwareness(offerStay, cityName)
                    }
                } else {
                    hotelsAwarenessOnLoadTracker()
                }
            } catch (exception: Throwable) {
                crashlyticsController.trackNonFatal(HotelAwarenessNonFatal(exception.localizedMessage))
            }
        }
    }

    fun isTspRevampIteration1Enabled() = abTestController.isTspRevampIteration1Enabled()

    fun isTspStopoverRevampEnabled() = abTestController.isTspStopoverRevampEnabled()

    // The date format is empty unless revamp iteration 1 is on. The mapper gets VIN data only with
    // the stopover revamp on. The CO2 widget needs revamp iteration 1, stepBefore RESULTS and a
    // non-null percentage.
    private fun initTripSummary(
        bookingInfo: BookingInfoViewModel,
        travelType: TravelType,
        stepBefore: Step
    ) {
        val dayOfTheWeekAndDateTripSummaryFormat = getSummaryDateFormat()
        view?.showTsp(stepBefore)
        view?.drawFlightsWidgets(
            flightSearchSummaryToUiMapper.mapToUiModel(
                travelType = travelType,
                bookingInfo = bookingInfo,
                dateFormat = dayOfTheWeekAndDateTripSummaryFormat,
                vinInsuranceView = getSummaryVinInfoModel()
            )
        )

        if (isTspRevampIteration1Enabled() && stepBefore === Step.RESULTS) {
            bookingInfo.co2EmissionPercentage?.let { co2EmissionPercentage ->
                view?.showCo2EmissionWidget(co2EmissionPercentage)
            }
        }
    }

    // Returns null when the stopover revamp is off, so the mapper then receives no VIN data.
    private fun getSummaryVinInfoModel(): SummaryVinInfoModel? {
        return if (isTspStopoverRevampEnabled()) {
            SummaryVinInfoModel(
                flightInNumberCoveredByEdreams = vinInfoRepository.getFlightInNumberCoveredByEdreams(),
                flightOutNumberCoveredByEdreams = vinInfoRepository.getFlightOutNumberCoveredByEdreams(),
                insuranceUrl = vinInfoRepository.getInsuranceUrl(),
                insuranceType = vinInfoRepository.getInsuranceType()
            )
        } else {
            null
        }
    }

    // EMPTY tells the mapper that no weekday date format was chosen when revamp iteration 1 is
    // off.
    private fun getSummaryDateFormat(): String {
        return if (isTspRevampIteration1Enabled()) {
            localizablesInteractor.getString("tripsummary_weekday_date")
        } else {
            EMPTY
        }
    }

    // In Prime markets, multi-destination trips always get image components and round trips only
    // when not coming from RESULTS. In other markets, round and multi-destination trips always do.
    // One-way trips never do.
    private fun initFlightImageComponent(bookingInfo: BookingInfoViewModel, stepBefore: Step) {
        with(bookingInfo.segmentsWrappers) {
            val cityNameList = getCityNames(this)
            val iataCodeList = getIataCodes(this)

            if (market.isPrime) {
                if (bookingInfo.travelType === TravelType.MULTIDESTINATION ||
                    stepBefore !== Step.RESULTS && bookingInfo.travelType === TravelType.ROUND
                ) {
                    getIataCodes(this)
                    addFlightComponent(this, cityNameList, iataCodeList)
                }
            } else if (bookingInfo.travelType === TravelType.ROUND || bookingInfo.travelType === TravelType.MULTIDESTINATION) getIataCodes(this).also {
                addFlightComponent(this, cityNameList, iataCodeList)
            }
        }
    }

    // Adds one component for each gap between consecutive segments, so n segments give n-1
    // components. Component i uses segment i's final destination and the nights until segment i+1
    // departs. isNewRoute is true when segment i+1 leaves from a city other than the one segment i
    // reached.
    private fun addFlightComponent(
        segmentWrapperList: List<SegmentWrapper>,
        cityNameList: List<String> = emptyList(),
        iataCodeList: List<String> = emptyList()
    ) {
        segmentWrapperList.forEachIndexed { index, sectionSegment ->
            if (index < segmentWrapperList.size - 1) {
                val outboundArrivalDate = sectionSegment.sectionsObjects.last().arrivalDate
                val inboundDepartureDate = segmentWrapperList[index + 1].sectionsObjects.first().departureDate
                // Nights are whole days between the arrival and the next departure, as counted by
                // dateHelper.getDifferenceDays.
                val numberOfNights = calculateTotalNights(outboundArrivalDate, inboundDepartureDate)

                val componentPosition = setSummaryImageComponentPositionInLayout(index)
                val cityName1 = sectionSegment.sectionsObjects.last().locationTo.cityName
                val cityName2 = segmentWrapperList[index + 1].sectionsObjects.first().locationFrom.cityName
                val isNewRoute = isCityDifferentFromLastDestination(cityName1, cityName2)

                view?.addFlightImageComponent(
                    numberOfNights,
                    cityNameList[index],
                    iataCodeList[index],
                    componentPosition,
                    isNewRoute
                )
            }
        }
    }

    private fun isCityDifferentFromLastDestination(cityName: String, otherCityName: String): Boolean = cityName != otherCityName

    private fun calculateTotalNights(arrivalDate: Long, departureDate: Long): Int {
        return dateHelper.getDifferenceDays(arrivalDate, departureDate)
    }

    // Maps index i to 2i+1 for indexes 0 to 5; for example, index 2 gives 5. Index 6 and above
    // gives 0.
    private fun setSummaryImageComponentPositionInLayout(index: Int): Int {
        return when (index) {
            0 -> 1
            1 -> 3
            2 -> 5
            3 -> 7
            4 -> 9
            5 -> 11
            else -> 0
        }
    }

    // Takes the destination city of each segment's last section, in segment order. A segment with
    // no sections makes last() throw.
    private fun getCityNames(segmentWrapperList: List<SegmentWrapper>): List<String> {
        val cityList = mutableListOf<String>()
        segmentWrapperList.forEach {
            val cityName = it.sectionsObjects.last().locationTo.cityName
            cityList.add(cityName)
        }
        return cityList
    }

    // Same traversal as getCityNames, but returns the destination IATA codes, so index i matches
    // in both lists.
    private fun getIataCodes(segmentWrapperList: List<SegmentWrapper>): List<String> {
        val iataCodeList = mutableListOf<String>()
        segmentWrapperList.forEach {
            val iataCode = it.sectionsObjects.last().locationTo.iataCode
            iataCodeList.add(iataCode)
        }
        return iataCodeList
    }

    // open, like the other navigation trackers below, so a subclass can replace the event it
    // sends.
    open fun onBackToBagsPage() {
        trackerController.trackEvent("flights_bags_page", "navigation_elements", "go_back")
    }

    open fun onResumeFromBagsPage() {
        trackerController.trackEvent(
            "flights_bags_page",
            "flight_summary",
            "open_flight_summary"
        )
    }

    open fun onBackToSeatsPage() {
        trackerController.trackEvent("flights_trip_details_seats", "navigation_elements", "go_back")
    }

    // Local helper for initHotelAwarenessBanner, so the hotel banner only appears for trips coming
    // from RESULTS.
    private fun Step.isComingFromResults(): Boolean = this == Step.RESULTS

    // Reads the repricing UI model, so it is valid only after showRepricingDialog has run.
    fun trackRepricingContinuesButton() {
        trackerController.trackEvent(
            "flights_summary_page",
            "repricing_popup",
            String.format(
                "repricing_continue_fprice:%s",
                summaryRepricingDialogUiModel.newPrice
            )
        )
    }

    // Like trackRepricingContinuesButton, it needs the model set by showRepricingDialog.
    fun trackRepricingBackButton() {
        trackerController.trackEvent(
            "flights_summary_page",
            "repricing_popup",
            String.format(
                "repricing_return_fprice:%s",
                summaryRepricingDialogUiModel.newPrice
            )
        )
    }

    // Called right after the model is assigned in showRepricingDialog, so the model is always set
    // here.
    private fun trackRepricingWhenThePopUpRepricingIsShown() {
        trackerController.trackEvent(
            "flights_summary_page",
            "repricing_popup",
            String.format(
                "repricing_appearances_type:ABS_fprice:%s",
                summaryRepricingDialogUiModel.newPrice
            )
        )
    }

    // EMPTY is used both as the regex replacement and as the empty date format.
    private companion object {
        const val EMPTY = ""
    }
}
