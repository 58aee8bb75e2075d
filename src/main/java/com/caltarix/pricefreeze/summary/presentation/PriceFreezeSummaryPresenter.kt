/*
 * Drives the price freeze summary screen. Given a freeze id, it loads the itinerary and the
 * summary in two parallel coroutines on the IO dispatcher, maps each part to a UI model on the
 * default dispatcher, and pushes the models to the attached View on the main dispatcher. The
 * loaded summary is kept in a lateinit field that later taps read, including new search, more
 * info, help, booking and redemption, so those handlers expect the summary load to have succeeded.
 * Most interactions also send a tracking event tagged with a scenario derived from the summary's
 * status and prices. The view is attached in onViewCreated and detached in onViewDestroyed, which
 * also cancels running work.
 */
package com.caltarix.pricefreeze.summary.presentation

import com.caltarix.common.WebViewPageModel
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.bookingflow.entity.BookingInfoViewModel
import com.caltarix.domain.bookingflow.entity.OpenRedemptionFunnelModel
import com.caltarix.domain.di.common.DefaultDispatcher
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeStatus
import com.caltarix.domain.entities.passengers.Passengers
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.search.Segment
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.pricefreeze.model.PriceFreezeScenario
import com.caltarix.domain.repositories.SimpleRepository
import com.caltarix.pricefreeze.common.domain.usecase.GetPriceFreezeItineraryByIdInteractor
import com.caltarix.pricefreeze.summary.domain.model.PriceFreezeSummary
import com.caltarix.pricefreeze.summary.domain.model.getCurrentPriceBelowDeposit
import com.caltarix.pricefreeze.summary.domain.model.getExtraChargeAmount
import com.caltarix.pricefreeze.summary.domain.model.getOverTheCapAmount
import com.caltarix.pricefreeze.summary.domain.usecase.CreateShoppingCartWithPriceFreezeParams
import com.caltarix.pricefreeze.summary.domain.usecase.GetPriceFreezeSummaryInteractor
import com.caltarix.pricefreeze.summary.domain.usecase.GetShoppingCartWithPriceFreezeInteractorImpl
import com.caltarix.pricefreeze.summary.domain.usecase.SetPriceFreezeSearchDataInteractor
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryBannerMapper
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryFooterUiMapper
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryFooterUiModel
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryHeaderUiMapper
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryHeaderUiModel
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryItineraryMapper
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryMoreInfoUIMapper
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryTimelineUiMapper
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryTimelineUiModel
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceInfoUiMapper
import com.caltarix.pricefreeze.summary.presentation.mapper.TripTypeMapper
import com.caltarix.pricefreeze.summary.presentation.model.BookingInfoModelMapper
import com.caltarix.pricefreeze.summary.presentation.model.PriceFreezeSummaryMoreInfoUIModel
import com.caltarix.pricefreeze.summary.presentation.model.PriceInfoUiModel
import com.caltarix.pricefreeze.summary.presentation.tracker.PriceFreezeSummaryTracker
import com.caltarix.ui.consts.Constants
import com.caltarix.ui.widgets.flightitinerary.model.FlightSegmentUiModel
import com.caltarix.ui.widgets.messages.MessageUIModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The three dispatchers split the work. Main runs every launched coroutine and every view call, io
 * runs interactor calls, and defaultDispatcher runs the UI mappers.
 */
@Suppress("TooManyFunctions")
class PriceFreezeSummaryPresenter(
    @MainDispatcher private val main: CoroutineDispatcher,
    @IoDispatcher private val io: CoroutineDispatcher,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    internal val getItineraryByIdInteractor: GetPriceFreezeItineraryByIdInteractor,
    internal val getSummaryInteractor: GetPriceFreezeSummaryInteractor,
    private val headerUiMapper: PriceFreezeSummaryHeaderUiMapper,
    private val timelineUiMapper: PriceFreezeSummaryTimelineUiMapper,
    private val footerUiMapper: PriceFreezeSummaryFooterUiMapper,
    private val bookingInfoModelMapper: BookingInfoModelMapper,
    private val searchPage: DeepLinkPage<Search>,
    internal val citiesRepository: SimpleRepository<String, City>,
    private val priceInfoUiMapper: PriceInfoUiMapper,
    internal val moreInfoUIMapper: PriceFreezeSummaryMoreInfoUIMapper,
    private val bannerMapper: PriceFreezeSummaryBannerMapper,
    private val tracker: PriceFreezeSummaryTracker,
    private val primeStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val itineraryMapper: PriceFreezeSummaryItineraryMapper,
    internal val getShoppingCartPFInteractorImpl: GetShoppingCartWithPriceFreezeInteractorImpl,
    private val openRedemptionFunnel: Page<OpenRedemptionFunnelModel>,
    private val configuration: Configuration,
    private val localizables: GetLocalizablesInterface,
    private val dateHelper: DateHelperInterface,
    private val myTripsOnHomePage: DeepLinkPage<Void>,
    internal val setPriceFreezeSearchDataInteractor: SetPriceFreezeSearchDataInteractor,
    private val webViewPage: Page<WebViewPageModel>,
    private val getHelpCenterUrlInteractor: () -> String,
    private val helpCenterPage: AutoPage<Map<String, String>>
) : CoroutineScope {

    // Parent of every coroutine launched here. onViewDestroyed cancels only its children, so the
    // job stays active and the presenter can still launch later.
    private val job = Job()

    // Because main is part of the context, launch starts on the main thread by default, and
    // background steps switch away explicitly with withContext.
    override val coroutineContext: CoroutineContext
        get() = main + job

    // Assigned only in the success branch of the summary load. Reading it before that throws
    // UninitializedPropertyAccessException, so onBackClick checks isInitialized first.
    internal lateinit var summary: PriceFreezeSummary
    // Nullable so that results arriving after onViewDestroyed are dropped through the safe calls
    // instead of reaching a destroyed view.
    private var view: View? = null

    // A getter rather than a stored value, so the localized string is looked up again on each
    // read.
    private val loadingMessage: String
        get() = localizables.getString("loadingviewcontroller_message_loading")

    fun onViewCreated(
        view: View,
        priceFreezeId: String?
    ) {
        // Screen capture is started on the incoming view before it is stored in the field.
        view.startScreenCapture()
        this.view = view
        tracker.onTrackCustomDimension()

        // A null id skips loading entirely and sends the user to My Trips instead.
        priceFreezeId?.let { fetchData(it) } ?: run {
            navigateToMyTrips()
        }
    }

    fun onContinueFromError() {
        navigateToMyTrips()
    }

    // Clearing the view first means any child coroutine that resumes before cancellation takes
    // effect finds no view to update.
    fun onViewDestroyed() {
        view = null
        coroutineContext.cancelChildren()
    }

    // Navigation happens before tracking. buildSearchData suspends on city lookups, so it has to
    // run inside launch.
    fun onNewSearchTapped() {
        launch {
            searchPage.navigate(buildSearchData())
            tracker.trackPriceFreezeSummaryOnClick(
                "new-search",
                summary,
                buildPriceFreezePriceTrackingScenario(summary),
                primeStatusInteractor().isPrime()
            )
        }
    }

    // Only the adult count is carried over, with children and infants fixed at 0. Each itinerary
    // segment becomes a search segment. The elvis branch fires only when the segment list is null
    // or empty, because forEach returns Unit rather than null, so the search always ends up with
    // at least one Segment.
    internal suspend fun buildSearchData() = Search().apply {
        travelType = TripTypeMapper().mapTravelType(summary.itineraryPriceFreeze.itineraryPriceFreezeItinerary.type)

        passengers = Passengers(summary.itineraryPriceFreeze.itineraryPriceFreezeItinerary.numAdults, 0, 0)

        summary.itineraryPriceFreeze.itineraryPriceFreezeItinerary.segments?.takeIf {
            it.isNotEmpty()
        }?.forEach { segment ->
            addSegment(generateSegment(segment))
        } ?: run {
            addSegment(Segment())
        }
    }

    fun onResume() {
        tracker.trackPriceFreezeSummaryScreen()
    }

    // Two tracking calls run first, then the more-info model is mapped off the main thread. The
    // dialog is shown only if the view is still attached.
    fun onMoreInfoTapped() {
        launch {
            tracker.trackPriceFreezeSummaryOnClick(
                "more-info",
                summary,
                buildPriceFreezePriceTrackingScenario(summary),
                primeStatusInteractor().isPrime()
            )
            tracker.trackPriceFreezeSummaryInfoOnLoad(primeStatusInteractor().isPrime())
            val moreInfoUiModel = withContext(defaultDispatcher) {
                moreInfoUIMapper.map(summary)
            }
            view?.showMoreInfoDialog(moreInfoUiModel)
        }
    }

    // Only reports the tap. The redemption itself is started separately through
    // startPriceFreezeRedemptionFlow.
    fun onCompleteBookingTapped() {
        tracker.trackPriceFreezeSummaryOnCompleteBooking(
            summary,
            buildPriceFreezePriceTrackingScenario(summary),
            primeStatusInteractor().isPrime()
        )
    }

    fun onTermsTapped() {
        trackTermsAndConditions()
        goToTermsAndConditionsWebview()
    }

    private fun trackTermsAndConditions() {
        tracker.trackPriceFreezeSummaryTermsConditionsOnClick(primeStatusInteractor().isPrime())
    }

    private fun goToTermsAndConditionsWebview() {
        // The terms URL is a localized string, so it can differ per locale.
        val url = localizables.getString("pricefreeze_terms_and_conditions_url")
        webViewPage.navigate(
            WebViewPageModel(url)
        )
    }

    fun onMoreInfoCloseTapped(action: String) {
        tracker.trackPriceFreezeMoreInfoOnClose(action, primeStatusInteractor().isPrime())
    }

    fun onBackClick() {
        // Back can be pressed while the summary is still loading. In that case nothing is tracked,
        // because the tracking call needs the summary and its scenario.
        if (!::summary.isInitialized) return
        tracker.trackPriceFreezeBackOnClick(
            summary,
            buildPriceFreezePriceTrackingScenario(summary),
            primeStatusInteractor().isPrime()
        )
    }

    fun onHelpTapped() {
        tracker.trackContactSupportOnClick(
            summary,
            buildPriceFreezePriceTrackingScenario(summary),
            primeStatusInteractor().isPrime()
        )
        // The params are set before navigate so the help page receives both the help center URL
        // and the booking id under these keys.
        helpCenterPage.setParams(
            mapOf(
                "URL_web" to getHelpCenterUrlInteractor(),
                "BOOKING_ID" to summary.itineraryPriceFreeze.bookingId.toString()
            )
        )
        helpCenterPage.navigate()
    }

    // Each coroutineScope and async pair is awaited immediately, so the origin and destination
    // lookups run one after the other, not concurrently.
    private suspend fun generateSegment(
        currentSegment: com.caltarix.pricefreeze.summary.domain.model.Segment
    ) = com.caltarix.domain.entities.search.Segment().apply {
        origin = coroutineScope {
            async { citiesRepository.obtain(currentSegment.originIataCode).payload }.await()
        }
        destination = coroutineScope {
            async { citiesRepository.obtain(currentSegment.destinationIataCode).payload }.await()
        }
        // The departure date comes from the first section and is parsed with the server date
        // format. If this block throws, onSuccess is skipped and outboundDate is not assigned.
        runCatching {
            val departureDate = currentSegment.sections.firstOrNull()?.departureDate
            dateHelper.stringToDate(departureDate, localizables.getString("templates__date_format_server"))
        }.onSuccess {
            outboundDate = it
        }
    }

    private fun fetchData(priceFreezeId: String) {
        // The spinner is shown once for both loads. Only the summary load hides it, so an
        // itinerary failure alone leaves the spinner visible behind the error.
        view?.showLoading()
        // Both launches run concurrently on the main dispatcher. The header can be drawn twice,
        // first from the itinerary product and then from the summary, and whichever result arrives
        // last stays on screen.
        launch {
            // fold takes the failure handler first and the success handler second.
            withContext(io) { getItineraryByIdInteractor(priceFreezeId, true) }.fold({
                view?.showError(true)
            }) { displayHeaderInfo(it) }
        }
        launch {
            withContext(io) { getSummaryInteractor(priceFreezeId) }.fold({
                view?.hideLoading(animate = false)
                view?.showError(true)
                tracker.trackErrorDataDownload()
            }) {
                view?.hideLoading()
                // Stored before any display or tracking step, because the tracking scenario and
                // every later tap handler read this field.
                summary = it
                displayHeaderInfo(summary)
                checkForInfoBanners(summary)
                displayFlightItinerary(summary)
                displayPriceInfo(summary)
                displayTimeline(summary)
                // Unlike the other sections, the footer is mapped on the main dispatcher.
                displayFooter(footerUiMapper.map(summary))
                tracker.trackPriceFreezeSummaryOnLoad(
                    summary,
                    buildPriceFreezePriceTrackingScenario(summary),
                    primeStatusInteractor().isPrime()
                )
            }
        }
    }

    // Branches are tested in order and the first match wins. An expired freeze is EXPIRED, and any
    // other status except SELECTED is NOT_AVAILABLE. For a selected freeze, price checks follow.
    // Example: not below deposit, current fare 120 against a frozen price of 100,
    // getExtraChargeAmount 20 and getOverTheCapAmount 0, which falls through to BELOW_CAP. With an
    // over-cap amount of 15 it would be ABOVE_CAP instead.
    private fun buildPriceFreezePriceTrackingScenario(summary: PriceFreezeSummary): PriceFreezeScenario {
        return when {
            summary.itineraryPriceFreeze.status == PriceFreezeStatus.EXPIRED -> PriceFreezeScenario.EXPIRED
            summary.itineraryPriceFreeze.status != PriceFreezeStatus.SELECTED -> PriceFreezeScenario.NOT_AVAILABLE
            // Below-deposit is checked before the fare comparison, so a fare under the deposit
            // reports BELOW_DEP even though it is also below the frozen price.
            summary.getCurrentPriceBelowDeposit() -> PriceFreezeScenario.BELOW_DEP
            summary.itineraryPriceFreezeRedemptionOption?.itineraryPriceFreezeFareItinerary?.price!!.amount <
                summary.itineraryPriceFreeze.condition.price.amount -> PriceFreezeScenario.BELOW_FP
            summary.getExtraChargeAmount()?.amount == Constants.DOUBLE_ZERO -> PriceFreezeScenario.SAME_PRICE
            summary.getOverTheCapAmount()?.amount!! > Constants.ZERO.toDouble() -> PriceFreezeScenario.ABOVE_CAP
            else -> PriceFreezeScenario.BELOW_CAP
        }
    }

    fun startPriceFreezeRedemptionFlow() {
        // The blocking loading dialog is separate from the screen spinner used by fetchData, and
        // every exit path of the coroutine below hides it.
        view?.showLoadingDialog(loadingMessage)
        launch {
            withContext(io) {
                // With no redemption reference the params are null. No cart is requested, and
                // neither fold branch runs. Otherwise the frozen search is stored for the funnel first.
                redemptionFlow()
            }?.fold({
                // On failure the dialog is hidden first, then the error screen is chosen from the
                // error code, then two tracking events are sent.
                view?.hideLoadingDialog()
                handleMslError(it)
                tracker.trackPriceFreezeSummaryOnCompleteBookingError(
                    summary,
                    buildPriceFreezePriceTrackingScenario(summary),
                    primeStatusInteractor().isPrime()
                )
                tracker.trackErrorCompleteBooking()
            }) {
                // On success the created shopping cart feeds both the funnel model and the booking
                // info built from the summary.
                view?.hideLoadingDialog()
                openRedemptionFunnel.navigate(
                    OpenRedemptionFunnelModel(
                        shoppingCart = it,
                        configuration = configuration,
                        bookingInfoViewModel = prepareBookingInfoModel(it)
                    )
                )
            } ?: view?.hideLoadingDialog()
        }
    }

    private fun handleMslError(error: MslError) {
        // Only this refund error code shows the error with retry enabled. Every other code shows
        // it without retry.
        if (error.code == ErrorCode.REFUND_TRIGGERED_BY_PRICE_FREEZE.errorCode) {
            view?.showError(true)
        } else {
            view?.showError(false)
        }
    }

    private fun prepareBookingInfoModel(cart: ShoppingCart): BookingInfoViewModel {
        // Combines the loaded summary with the newly created cart, so it must run after the
        // summary has loaded.
        return bookingInfoModelMapper.map(summary, cart)
    }

    // Overload used by the itinerary load. It lets the header appear before the full summary
    // arrives.
    private suspend fun displayHeaderInfo(product: PriceFreezeProduct) {
        val model = withContext(defaultDispatcher) { headerUiMapper.map(product) }
        view?.displayHeader(model)
    }

    // Overload used by the summary load. It replaces any header already drawn from the itinerary.
    private suspend fun displayHeaderInfo(summary: PriceFreezeSummary) {
        val model = withContext(defaultDispatcher) { headerUiMapper.map(summary) }
        view?.displayHeader(model)
    }

    private suspend fun checkForInfoBanners(summary: PriceFreezeSummary) {
        val banners = withContext(defaultDispatcher) { bannerMapper.map(summary) }
        view?.showInfoBanners(banners)
    }

    private suspend fun displayFlightItinerary(summary: PriceFreezeSummary) {
        val flightSegments = withContext(defaultDispatcher) { itineraryMapper.map(summary) }
        view?.displayItinerary(flightSegments)
    }

    private suspend fun displayPriceInfo(summary: PriceFreezeSummary) {
        val priceInfoModel = withContext(defaultDispatcher) { priceInfoUiMapper.map(summary) }
        view?.displayPriceInfo(priceInfoModel)
    }

    private suspend fun displayTimeline(summary: PriceFreezeSummary) {
        val model = withContext(defaultDispatcher) { timelineUiMapper.map(summary) }
        view?.displayTimeline(model)
    }

    private fun displayFooter(model: PriceFreezeSummaryFooterUiModel) {
        // The footer subtype decides which footer the view shows, either a search footer or a pay
        // footer.
        when (model) {
            is PriceFreezeSummaryFooterUiModel.SearchFooterUiModel -> view?.displaySearchFooter(model)
            is PriceFreezeSummaryFooterUiModel.PayFooterUiModel -> view?.displayPayFooter(model)
        }
    }

    // Returns null when there is no redemption option or no reference. That null is the no-cart
    // case of the redemption flow. The freeze's expiration date string is converted to epoch
    // milliseconds using the server date format.
    internal fun buildCreateShoppingCartWithPriceFreezeParams(): CreateShoppingCartWithPriceFreezeParams? {
        return summary.itineraryPriceFreezeRedemptionOption?.reference?.let { reference ->
            CreateShoppingCartWithPriceFreezeParams(
                priceFreezeShoppingCartPayload = reference,
                bookingId = summary.itineraryPriceFreeze.bookingId,
                trackingScenario = buildPriceFreezePriceTrackingScenario(summary),
                expirationDateMilliseconds = dateHelper.dateToMilliseconds(
                    summary.itineraryPriceFreeze.condition.expirationDate,
                    localizables.getString("templates__date_format_server")
                )
            )
        }
    }

    private fun navigateToMyTrips() {
        // Passes null because the My Trips page takes a Void parameter.
        myTripsOnHomePage.navigate(null)
    }

    // Implemented by the screen. The presenter calls every method from the main dispatcher, and
    // only while a view is attached.
    interface View {
        fun showLoading()
        /**
         * The summary failure path passes animate = false so the spinner disappears at once before
         * the error is shown.
         */
        fun hideLoading(animate: Boolean = true)
        /**
         * The retry flag is true for load failures and the refund-triggered error, and false for
         * other redemption errors.
         */
        fun showError(retry: Boolean)
        fun displayHeader(header: PriceFreezeSummaryHeaderUiModel)
        fun showInfoBanners(banners: List<MessageUIModel>)
        fun displayItinerary(segments: List<FlightSegmentUiModel>)
        fun displayPriceInfo(priceInfo: PriceInfoUiModel)
        fun displayTimeline(timeline: PriceFreezeSummaryTimelineUiModel)
        fun displaySearchFooter(footer: PriceFreezeSummaryFooterUiModel.SearchFooterUiModel)
        fun displayPayFooter(footer: PriceFreezeSummaryFooterUiModel.PayFooterUiModel)
        fun showMoreInfoDialog(model: PriceFreezeSummaryMoreInfoUIModel)
        fun showLoadingDialog(message: String)
        fun hideLoadingDialog()
        fun startScreenCapture()
    }
}
