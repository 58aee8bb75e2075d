/*
 * Drives the flight search results screen: it prepares the list, sorts it and tracks it, and it
 * carries a chosen itinerary on to the summary and shopping-cart steps. The hosting screen
 * implements View; the presenter calls it to render and to navigate, and asks it for UI state such
 * as the prime fare toggle. Stored results come from getFlightSearchResultsInteractor, and
 * filtered results are written back through updateFlightSearchResultsInteractor. Blocking work
 * runs through executor, and the delayed negative-markup check runs as a coroutine in this
 * presenter's own scope. initSortView should run before onViewCreated, because onViewCreated reads
 * the cheapest price that initSortView stores.
 */
package com.caltarix.presentation.bookingflow.results

import androidx.paging.PagedList
import com.caltarix.baggageInFunnel.domain.interactor.IsNegativeMarkupAvailableInteractor
import com.caltarix.baggageInFunnel.domain.interactor.NegativeMarkupWasDisplayedInteraction
import com.caltarix.bookingflow.entity.dc.response.BaggageIncluded
import com.caltarix.bookingflow.entity.dc.response.FareItinerary
import com.caltarix.bookingflow.entity.dc.response.FlightSearchResponse
import com.caltarix.bookingflow.entity.dc.response.RetailStrategyTechnique
import com.caltarix.bookingflow.entity.dc.response.SegmentGroup
import com.caltarix.bookingflow.payment.interactor.ClearSubscriptionToNewsletterPreferencesInteractor
import com.caltarix.bookingflow.results.entity.FlightSearchResults
import com.caltarix.bookingflow.results.entity.SortMethod
import com.caltarix.bookingflow.results.interactor.UpdateFlightSearchResultsInteractor
import com.caltarix.bookingflow.ticketsleft.interactor.UpdateTotalLeftTicketsInteractor
import com.caltarix.campaigns.api.GetCampaignScreenInteractor
import com.caltarix.campaigns.model.CounterStyle
import com.caltarix.campaigns.model.MediumComponent
import com.caltarix.campaigns.model.MediumCounter
import com.caltarix.campaigns.model.ResultsScreen
import com.caltarix.domain.adapter.ExposedClearMembershipReceiverInteractor
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.ExposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor
import com.caltarix.domain.adapter.ExposedUpdateIsPrimeOfferSelectedByUserInteractor
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.CreateShoppingCartRequestModel
import com.caltarix.domain.bookingflow.mapper.CreateShoppingCartMapper
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.common.tracking.ExposedPrimeFreeTrialTracker
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.bookingflow.SegmentWrapper
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.entities.search.BaggageType
import com.caltarix.domain.entities.search.CalendarColorAccuracy
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.domain.entities.shoppingcart.request.ExtensionRequest
import com.caltarix.domain.entities.shoppingcart.request.ItinerarySelectionRequest
import com.caltarix.flightsearch.results.card.model.ResultsCardHeaderUiModel
import com.caltarix.flightsearch.results.card.model.ResultsCardUiModel
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.msl.model.flight.request.ItinerarySearchRequest
import com.caltarix.presentation.bookingflow.results.model.CardType
import com.caltarix.presentation.bookingflow.results.tracker.ResultsTracker
import com.caltarix.presentation.cards.model.Card
import com.caltarix.prime.deals.api.domain.PrimeDealResultsTrackingParams
import com.caltarix.prime.deals.api.domain.PrimeHottestDealResultsTrackingParams
import com.caltarix.prime.deals.api.domain.tracking.PrimeDealsTracker
import com.caltarix.tracking.AttributeTracks
import com.caltarix.tracking.EventTracks
import com.caltarix.tracking.TrackerManager
import java.math.BigDecimal
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Presenter that is itself a CoroutineScope, so launch calls made inside it are tied to the job
 * below and stop together in onViewDestroyed.
 */
@SuppressWarnings("TooManyFunctions")
class ResultsContainerPresenter(
    private val view: View,
    private val executor: Executor,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val primeFeaturesProvider: PrimeFeaturesProviderInterface,
    private val abTestController: ABTestController,
    private val localizables: GetLocalizablesInteractor,
    private val clearDualPriceSelectionInteractor: () -> Unit,
    private val clearSubscriptionToNewsletterPreferencesInteractor: ClearSubscriptionToNewsletterPreferencesInteractor,
    private val clearMembershipReceiverInteractor: ExposedClearMembershipReceiverInteractor,
    private val primeFunnelFreeTrialTracker: ExposedPrimeFreeTrialTracker,
    private val trackerManager: TrackerManager,
    private val primeDealsTracker: PrimeDealsTracker,
    private val configuration: Configuration,
    private val updateTotalLeftTicketsInteractor: UpdateTotalLeftTicketsInteractor,
    private val updatePricingBreakdownModeWithUpgradeInteractor: ExposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor,
    private val getFlightSearchResultsInteractor: () -> FlightSearchResults?,
    private val updateFlightSearchResultsInteractor: UpdateFlightSearchResultsInteractor,
    private val specialDayInteractor: SpecialDayInteractor,
    private val resultsTracker: ResultsTracker,
    private val preferencesController: PreferencesControllerInterface,
    private val updateIsPrimeOfferSelectedByUserInteractor: ExposedUpdateIsPrimeOfferSelectedByUserInteractor,
    private val isNegativeMarkupAvailableInteractor: IsNegativeMarkupAvailableInteractor,
    private val negativeMarkupWasDisplayedInteraction: NegativeMarkupWasDisplayedInteraction,
    private val mainDispatcher: CoroutineDispatcher,
    private val getCampaignScreenInteractor: GetCampaignScreenInteractor,
    private val createShoppingCartMapper: CreateShoppingCartMapper,
) : CoroutineScope {

    // The current sort order, set from outside. renderNewList reads it to choose which list to
    // render, and onContinueFlow passes it to click tracking.
    var sortBy: SortMethod = SortMethod.BY_RECOMMENDED
    // Formatted cheapest price written by initSortView. onViewCreated copies it into the calendar
    // accuracy report, so until initSortView runs that report gets this initial value.
    private var cheapestPrice = ""

    // Shared job so that onViewDestroyed can cancel the coroutines launched by this presenter
    private val job = SupervisorJob()

    // Combines the main dispatcher with the supervisor job, so launched coroutines run on that
    // dispatcher and one failing child does not cancel the others.
    override val coroutineContext: CoroutineContext
        get() = mainDispatcher + job

    // True only when the prime market is active and the current user is neither prime nor in prime
    // mode. onViewCreated uses it to decide whether to set up the prime results switch.
    private val isPrimeResultsSwitchEnabled: Boolean
        get() = primeFeaturesProvider.isPrimeMarketActive() &&
            !(getPrimeMembershipStatusInteractor() as PrimeMembershipStatus).isPrimeOrPrimeMode()

    // Clears the newsletter choice right away and queues the membership receiver clear, then
    // fetches membership status and continues the flow once the status is back.
    fun performRequestToSummary(itinerary: FareItinerary) {
        clearSubscriptionToNewsLetter()
        clearMembershipReceiver()
        // The callback gets the membership status the interactor produced. That status only
        // matters on the non-toggle branch.
        executor.enqueueAndDispatch(getPrimeMembershipStatusInteractor) { primeMembershipStatus ->
            resultsTracker.trackSelectResultOpenFares()
            // With the prime fare toggle on, the price includes the membership fee and the flow
            // always continues as prime.
            if (view.isPrimeFareToggleSelected()) {
                val price = getPrimePriceForNoPrimeUsers(itinerary)
                view.continueFlow(price, true)
            } else {
                // Otherwise the dual price selection is cleared first, and only after that does
                // the flow continue with the plain sort price and the user's real prime state.
                executor.enqueueAndDispatch({ clearDualPriceSelectionInteractor.invoke() }, {
                    val price = itinerary.price.sortPrice
                    view.continueFlow(price, primeMembershipStatus.isPrimeOrPrimeMode())
                })
            }
        }
    }

    // Returns the sort price plus the membership fee, or the sort price alone when there are no
    // perks or no fee. For example, a sort price of 120.00 with a fee of 10.00 gives 130.00.
    private fun getPrimePriceForNoPrimeUsers(result: FareItinerary): BigDecimal {
        var fee = BigDecimal(0)
        if (result.membershipPerks != null) {
            fee = result.membershipPerks.fee ?: fee
        }
        return result.price.sortPrice.add(fee)
    }

    private fun clearSubscriptionToNewsLetter() {
        clearSubscriptionToNewsletterPreferencesInteractor.execute()
    }

    private fun clearMembershipReceiver() {
        executor.enqueueAndExecute(clearMembershipReceiverInteractor)
    }

    // Cancels the executor's current work and the presenter's coroutines. cancelChildren leaves
    // the job itself active, so the scope can still launch again later.
    fun onViewDestroyed() {
        executor.cancelCurrent()
        coroutineContext.cancelChildren()
    }

    // Handles a tap on a result card. It tracks the selection, hands the flattened segments and
    // the itinerary to the view, starts the summary request, and then records the tickets left.
    fun onCardClicked(
        pricePerPassenger: String,
        sortPrice: String,
        result: FareItinerary,
    ) {
        resultsTracker.startFirebaseFlowLoadingTrace("resultsToSummaryTrace")
        primeFunnelFreeTrialTracker.trackResultsContinueButtonClicked()
        trackSelectedFlight(pricePerPassenger, sortPrice)
        val segmentWrapperList = ArrayList<SegmentWrapper>()
        // Flattens the segment wrappers of every group, keeping group order, into one list.
        for (segmentGroup in result.segmentGroups) {
            segmentWrapperList.addAll(segmentGroup.segmentWrappers)
        }
        prepareRequestsToSummary(result, segmentWrapperList)
        // This runs after performRequestToSummary returns, while that method's queued callbacks
        // may still be pending.
        updateTicketsLeft(result)
    }

    // Stores the real count only when it is below MAX_TICKETS_LEFT. Null or larger counts store 0:
    // a count of 5 stores 5, and a count of 9 or a null stores 0.
    private fun updateTicketsLeft(result: FareItinerary) {
        result.ticketsLeft?.let { ticketsLeft ->
            if (ticketsLeft < MAX_TICKETS_LEFT) {
                updateTotalLeftTicketsInteractor.update(ticketsLeft)
                // The early return stops the fallback update to 0 from overwriting the real count.
                return
            }
        }
        updateTotalLeftTicketsInteractor.update(0)
    }

    // The view must hold the selected segments and itinerary before the summary request starts,
    // which is why configureRequests runs first.
    private fun prepareRequestsToSummary(result: FareItinerary, segmentWrapperList: List<SegmentWrapper>) {
        configureRequests(result, segmentWrapperList)
        performRequestToSummary(result)
    }

    private fun configureRequests(result: FareItinerary, segmentWrapperList: List<SegmentWrapper>) {
        view.setSegmentsWrapperSelected(segmentWrapperList)
        view.setItineraryResultSelected(result)
    }

    // Sends the flight summary event with the unit price, the basket value and the current
    // market's currency code.
    private fun trackSelectedFlight(unitPrice: String, totalBasketValue: String) {
        val trackProperties = HashMap<AttributeTracks, String>()
        trackProperties[AttributeTracks.UNIT_PRICE] = unitPrice
        trackProperties[AttributeTracks.CURRENCY] = configuration.currentMarket.localeEntity.currencyCode
        trackProperties[AttributeTracks.TOTAL_BASKET_VALUE] = totalBasketValue
        trackerManager.trackEvent(EventTracks.FLIGHT_SUMMARY_EVENT, trackProperties)
    }

    // Sets up the screen once its view exists. It shows the widening banner, filters and brief,
    // renders the list with any campaign banner, reports calendar accuracy, tracks deals in the
    // background and schedules the negative-markup notice.
    @SuppressWarnings("MagicNumber")
    fun onViewCreated(
        primeDealsData: PrimeDealResultsTrackingParams?,
        hottestDealsData: PrimeHottestDealResultsTrackingParams?,
        totalPassengersCount: Int,
        colorAccuracyCalendar: CalendarColorAccuracy?,
    ) {
        initWidening()
        view.showFloatingFilterButton()
        view.showTopBrief()
        resultsTracker.stopFirebaseFlowLoadingTrace()
        if (isPrimeResultsSwitchEnabled) {
            view.setUpPrimeResultsSwitch()
        }

        // The counter style is only taken when the campaign banner is a MediumCounter. For any
        // other banner, or none, it is null.
        val resultsScreen = getCampaignScreenInteractor.getScreen(ResultsScreen::class)
        val banner = resultsScreen?.banner
        val counterStyle = (banner as? MediumCounter)?.counterStyle
        view.renderList(banner, counterStyle)

        // Fills in the real one-way price from cheapestPrice, which initSortView sets, before the
        // calendar accuracy report is sent.
        if (colorAccuracyCalendar != null) {
            colorAccuracyCalendar.realPriceOW = cheapestPrice
            resultsTracker.trackCalendarColorAccuracy(colorAccuracyCalendar)
        }

        // Both deal trackers read stored results and membership status, so they run on the
        // executor instead of inline.
        executor.enqueueAndExecute {
            trackPrimeDealsIfAppropriate(primeDealsData, totalPassengersCount)
            trackHottestDealsIfAppropriate(hottestDealsData, totalPassengersCount)
        }

        // Waits DELAY_TO_SHOW_MODAL before checking. If the view is destroyed during the wait,
        // onViewDestroyed cancels this coroutine and the notice is never shown.
        launch {
            if (initOnNegativeMarkupAvailable()) {
                view.showNegativeMarkupInformation()
                // Records that the notice was shown, and only when it actually was.
                negativeMarkupWasDisplayedInteraction()
            }
        }
    }

    // Does nothing without deal data or results. Otherwise it finds the result with the lowest
    // per-passenger price and reports it against the deal's prices.
    private fun trackPrimeDealsIfAppropriate(primeDealsData: PrimeDealResultsTrackingParams?, totalPassengersCount: Int) {
        val primeDealsTrackingParams = primeDealsData ?: return

        val cheapestItinerary = getItineraryResultsFiltered()?.minByOrNull { calculatePrice(it, totalPassengersCount) }
        if (cheapestItinerary != null) {
            val primeMembershipStatus = getPrimeMembershipStatusInteractor() as PrimeMembershipStatus
            val isCurrentUserPrime = primeMembershipStatus.isPrimeOrPrimeMode()
            // Prime pricing counts as active if the user is prime or the prime fare toggle is on.
            // The regularPrice argument then receives the deal's prime price.
            val isPrimePrice = isCurrentUserPrime || view.isPrimeFareToggleSelected()

            primeDealsTracker.trackOnResultsLoaded(
                isCached = isCurrentUserPrime,
                resultsCount = primeDealsTrackingParams.weekendNumber,
                regularPrice = if (isPrimePrice) primeDealsTrackingParams.primePrice else primeDealsTrackingParams.regularPrice,
                primePrice = calculatePrice(cheapestItinerary, totalPassengersCount)
            )
        }
    }

    // Like the prime deals tracker, but the deal's prime price is always reported as regularPrice,
    // whatever the user's membership.
    private fun trackHottestDealsIfAppropriate(hottestDealsData: PrimeHottestDealResultsTrackingParams?, totalPassengersCount: Int) {
        val hottestDealsTrackingParams = hottestDealsData ?: return

        val cheapestItinerary = getItineraryResultsFiltered()?.minByOrNull { calculatePrice(it, totalPassengersCount) }
        if (cheapestItinerary != null) {
            primeDealsTracker.trackHottestDealsOnResultsLoaded(
                regularPrice = hottestDealsTrackingParams.primePrice,
                primePrice = calculatePrice(cheapestItinerary, totalPassengersCount)
            )
        }
    }

    // Returns the model of the first loaded RESULT card whose model is a NORMAL results card, or
    // null if there is none.
    private fun getCheapest(pagedList: PagedList<Card<*>>): ResultsCardUiModel? {
        val cheapest = pagedList.firstOrNull {
            it.type == CardType.RESULT &&
                (it.model as? ResultsCardUiModel)?.type == ResultsCardUiModel.ResultsCardType.NORMAL
        }

        return cheapest?.model as? ResultsCardUiModel
    }

    // Returns the model of the first loaded RESULT card whose model is a SMART_CHOICE results
    // card, or null if there is none.
    private fun getRecommended(pagedList: PagedList<Card<*>>): ResultsCardUiModel? {
        val recommended = pagedList.firstOrNull {
            it.type == CardType.RESULT &&
                (it.model as? ResultsCardUiModel)?.type == ResultsCardUiModel.ResultsCardType.SMART_CHOICE
        }

        return recommended?.model as? ResultsCardUiModel
    }

    // Gives the per-passenger price as a Double, adding the per-passenger share of the membership
    // fee when the prime toggle is on. For example, a sort price of 300 and a fee of 30 for 3
    // passengers gives 100, or 110 with the toggle on.
    @SuppressWarnings("MagicNumber")
    private fun calculatePrice(
        itinerary: FareItinerary,
        totalPassengersCount: Int,
    ): Double {
        var price = itinerary.price.sortPrice.toDouble() / totalPassengersCount

        if (view.isPrimeFareToggleSelected()) {
            price += ((itinerary.membershipPerks.fee?.toDouble() ?: 0.0) / totalPassengersCount)
        }

        return price
    }

    // Shows the no-direct-flights banner, with its localized title and tracking, when stopover
    // results are shown with the direct filter selected. Otherwise it shows the cities widening
    // banner.
    private fun initWidening() {
        if (view.shouldShowStopOversWithDirectFlightsFilterSelected()) {
            val stringTitle = localizables.getString("filters_alerts_nodirectflightsresults")
            view.showNoDirectFlightsWidening(stringTitle)
            resultsTracker.trackWidening()
        } else {
            view.showCitiesWidening()
        }
    }

    // Suspends for DELAY_TO_SHOW_MODAL before asking availability. This gives cancellation a
    // window in which it can stop the notice.
    private suspend fun initOnNegativeMarkupAvailable(): Boolean {
        delay(DELAY_TO_SHOW_MODAL)
        return isNegativeMarkupAvailableInteractor()
    }

    // Starts shopping-cart creation for the chosen itinerary. It builds the cart request, tracks
    // the click and its position, saves the chosen airlines and then opens the next screen.
    @SuppressWarnings("LongParameterList")
    fun onContinueFlow(
        bookWithPrimeActive: Boolean,
        segments: List<SegmentWrapper>,
        selectedItinerary: FareItinerary,
        searchResponse: FlightSearchResponse,
        price: BigDecimal,
        itineraryList: List<FareItinerary>,
    ) {
        // Resets the user's prime offer selection to false before the cart is configured.
        updateIsPrimeOfferSelectedByUserInteractor.invoke(false)
        localizables.getString("loadingviewcontroller_message_creatingshoppingcart")
        view.showFlightsDialog()
        // The position is the itinerary's index in itineraryList, or -1 if it is not in it. At -1
        // the cart request does not mark it as the cheapest.
        val position = itineraryList.indexOf(selectedItinerary)
        configureShoppingCartRequest(bookWithPrimeActive, segments, selectedItinerary, searchResponse, position)
        resultsTracker.trackSeatsLeft(selectedItinerary.ticketsLeft)
        // itineraryList must not be empty, because first() throws on an empty list. Its first
        // element is reported as the recommended itinerary.
        resultsTracker.trackOnClick(
            selectedItinerary = selectedItinerary,
            recommendedItinerary = itineraryList.first(),
            position = position,
            bookingPrice = price,
            addMembershipFee = view.isPrimeFareToggleSelected(),
            sortBy = sortBy,
        )
        val carriers = selectedItinerary.carriers
        resultsTracker.trackContinueClicked(position, carriers)
        preferencesController.saveStringValue("booking_flow_airlines_selected", resultsTracker.getAirlinesSelected(carriers))
        // ODI rating tracking is skipped for multi-destination searches.
        if (searchResponse.travelType != TravelType.MULTIDESTINATION) {
            view.trackOdiRating(0, position, itineraryList, false)
        }
        view.showNextActivity(price, bookWithPrimeActive)
    }

    // Builds the cart request from segment keys and passes it to the view, along with per-group
    // baggage types, the eco CO2 label and tickets left.
    private fun configureShoppingCartRequest(
        bookWithPrimeActive: Boolean,
        segmentWrapperList: List<SegmentWrapper>,
        selectedItinerary: FareItinerary,
        selectedSearchResponse: FlightSearchResponse,
        selectedItineraryIndex: Int,
    ) {
        val segmentWrapperKeys = segmentWrapperList.map { it.key }
        val selectedItineraryKey = selectedItinerary.key
        // Index 0 in the caller's list is the one reported as the cheapest itinerary.
        val request = createShoppingCartRequestModel(
            itineraryKey = selectedItineraryKey,
            segments = segmentWrapperKeys,
            isPrimePrice = bookWithPrimeActive,
            response = selectedSearchResponse,
            isCheapestItinerary = selectedItineraryIndex == 0,
        )
        val virtualInterline = selectedItinerary.virtualInterline
        val segmentGroupList = selectedItinerary.segmentGroups

        view.configureForShoppingCart(
            segmentWrapperList,
            request,
            virtualInterline,
            getBaggageList(segmentGroupList).toMutableList(),
            getCo2EmissionPercentage(selectedItinerary),
            selectedItinerary.ticketsLeft,
        )
    }

    // Fills a new request with the search id, empty warnings, any response extensions, and an
    // itinerary selection holding the pricing mode, the keys and the promoted types.
    private fun createShoppingCartRequestModel(
        itineraryKey: String,
        segments: List<String>,
        isPrimePrice: Boolean,
        response: FlightSearchResponse,
        isCheapestItinerary: Boolean,
    ): CreateShoppingCartRequestModel {
        val request = CreateShoppingCartRequestModel()
        request.searchId = response.itineraryResultsPage.searchId
        request.warnings = emptyList()

        // With no response extensions, the request's extensions are left as the model sets them.
        if (response.extensions != null) {
            val extensionRequests = ArrayList<ExtensionRequest>()
            // Copies each extension's name and value into a request extension, keeping their
            // order.
            for (extension in response.extensions) {
                extensionRequests.add(ExtensionRequest(extension.name, extension.value))
            }
            request.extensions = extensionRequests
        }

        val pricingBreakdownMode: PricingBreakdownMode = initializePricingBreakdownMode(isPrimePrice)
        val promotedItineraryTypes = createShoppingCartMapper.mapPromotedItineraryTypes(
            isCheapestItinerary,
            response.itineraryResultsPage.isSortedWithPersonalizedModel,
        )
        request.itinerarySelectionRequest = ItinerarySelectionRequest(
            pricingBreakdownMode,
            itineraryKey,
            segments,
            promotedItineraryTypes,
        )
        return request
    }

    // Prime members always get PRIME_USER, even when the prime price was chosen. Otherwise a
    // chosen prime price gives PRIME_PRICE, and anything else gives DEFAULT.
    private fun initializePricingBreakdownMode(isPrimePrice: Boolean): PricingBreakdownMode {
        val pricingBreakdownMode = when {
            (getPrimeMembershipStatusInteractor.invoke() as PrimeMembershipStatus).isPrimeOrPrimeMode() -> PricingBreakdownMode.PRIME_USER
            isPrimePrice -> PricingBreakdownMode.PRIME_PRICE
            else -> PricingBreakdownMode.DEFAULT
        }
        // The mode actually used is whatever the upgrade interactor returns for this base mode,
        // not the base mode itself.
        return updatePricingBreakdownModeWithUpgradeInteractor.invoke(null, pricingBreakdownMode)
    }

    fun setItineraryResultsFiltered(results: List<FareItinerary>) {
        updateFlightSearchResultsInteractor.updateItineraryResultsFiltered(results)
    }

    // Falls back to the full results when no filtered list is stored. Because getItineraryResults
    // never returns null, this never returns null either.
    fun getItineraryResultsFiltered(): List<FareItinerary>? =
        getFlightSearchResultsInteractor()?.itineraryResultsFiltered ?: getItineraryResults()

    // Returns an empty list when there are no stored search results.
    fun getItineraryResults(): List<FareItinerary> =
        getFlightSearchResultsInteractor()?.itineraryResults ?: ArrayList()

    fun getSearchRetailStrategy(): RetailStrategyTechnique? =
        getFlightSearchResultsInteractor()?.searchResponse?.itineraryResultsPage?.retailStrategy

    // Sorts by sort price, or by price plus membership fee when prime is active, and then moves
    // the best ODI rated result to the top. For example, prices 200, 150 and 180 with ratings 1, 2
    // and 5 become 180, 150, 200.
    fun getNewListSortedByCheapest(isPrimeActive: Boolean): List<FareItinerary> {
        val resultsList = getFareItinerary(true)
        // sortedWith is stable, so results with the same price keep the order getFareItinerary
        // gave them.
        val sortedListFareItineraries = resultsList.sortedWith(
            Comparator<FareItinerary> { resultOne: FareItinerary, resultTwo: FareItinerary ->
                when {
                    isPrimeActive -> {
                        getPrimePriceForNoPrimeUsers(resultOne)
                            .compareTo(getPrimePriceForNoPrimeUsers(resultTwo))
                    }

                    else -> resultOne.price.sortPrice.compareTo(resultTwo.price.sortPrice)
                }
            },
        )
        return moveRecommendedPositionByOdiRatingToTop(sortedListFareItineraries.toMutableList())
    }

    // Works on a copy of the stored results, so reordering here does not change the stored list.
    // It also tracks tickets left for the list it returns.
    fun getFareItinerary(applyApiFilters: Boolean): List<FareItinerary> {
        val itineraryResultsFiltered = getItineraryResultsFiltered()
        val results = itineraryResultsFiltered?.let { ArrayList(it) } ?: ArrayList(getItineraryResults())

        // With MBL sorting, only the best ODI rated result is moved to the top. Otherwise the view
        // applies ODI rating to the copy, which is returned.
        val resultsSorted: MutableList<FareItinerary> = if (isMblSortingEnabled()) {
            moveRecommendedPositionByOdiRatingToTop(results)
        } else {
            view.applyOdiRating(results, applyApiFilters)
            results
        }

        resultsTracker.trackTicketsLeft(resultsSorted)
        return resultsSorted
    }

    // Needs both the A/B sorting flag and the mbl flag of the search request.
    private fun isMblSortingEnabled() =
        abTestController.shouldShowResultsSorting() &&
            view.getParentActivityRequestModel().mbl

    // True when no results are stored at all, or the filtered or full list is empty.
    fun isItineraryNull(): Boolean = getItineraryResultsFiltered().isNullOrEmpty()

    fun trackFlexibleDatesSheetOpened() {
        resultsTracker.trackFlexibleDatesSheetOpened()
    }

    fun onFlexibleDatesShown() {
        resultsTracker.onFlexibleDatesShown()
    }

    // Changes the list in place and returns it. When ratings tie, the first top-rated element
    // wins. Empty lists and lists that already start with that element stay unchanged.
    fun moveRecommendedPositionByOdiRatingToTop(itineraryResults: MutableList<FareItinerary>): MutableList<FareItinerary> {
        val maxElement = itineraryResults.maxByOrNull { it.odiRating }
        maxElement?.let { itineraryResult ->
            val position = itineraryResults.indexOf(itineraryResult)
            if (position > 0) {
                itineraryResults.removeAt(position)
                itineraryResults.add(0, itineraryResult)
            }
        }
        return itineraryResults
    }

    // Compares with compareTo, so 10.0 and 10.00 count as equal. A recommended price equal to the
    // cheapest counts as the cheapest.
    private fun isRecommendedTheCheapest(recommendedPrice: BigDecimal, cheapestPrice: BigDecimal) =
        recommendedPrice.compareTo(cheapestPrice) <= 0

    // Renders by recommended order for BY_RECOMMENDED, and by cheapest order for any other sort
    // method.
    fun renderNewList() {
        if (sortBy == SortMethod.BY_RECOMMENDED) view.renderNewListByRecommended() else view.renderNewListByCheapest()
    }

    // Gives one baggage type per segment group, in order. Any baggage value not listed maps to
    // UNKNOWN.
    private fun getBaggageList(segmentGroupList: List<SegmentGroup>) =
        segmentGroupList.map { segmentGroup ->
            when (segmentGroup.baggageIncluded) {
                BaggageIncluded.INCLUDED -> BaggageType.INCLUDED
                BaggageIncluded.SMALL_BAG_INCLUDED -> BaggageType.SMALL_BAG_INCLUDED
                BaggageIncluded.NOT_INCLUDED -> BaggageType.NOT_INCLUDED
                else -> BaggageType.UNKNOWN
            }
        }

    // Gives a label only for eco footprints, for example 12 becomes "12%". For a missing or
    // non-eco footprint it gives null.
    private fun getCo2EmissionPercentage(itinerary: FareItinerary) =
        itinerary.carbonFootprint?.takeIf { it.isEco }?.let { "${it.ecoPercentageThanAverage}%" }

    // Needs both a smart-choice card and a normal card among the loaded items. Otherwise nothing
    // is stored and the sort view is not set up.
    fun initSortView(list: PagedList<Card<*>>) {
        val recommended = getRecommended(list)
        val cheapest = getCheapest(list)

        if (recommended != null && cheapest != null) {
            val isRecommendedCheapest = isRecommendedTheCheapest(recommended.unformattedPrice, cheapest.unformattedPrice)

            val cheapestDuration: String
            val recommendedDuration: String
            val recommendedPrice = getPrice(recommended.header)
            val cheapestPrice: String

            // When the recommended result costs no more than the cheapest, the cheapest tab shows
            // the recommended result's own price and duration.
            if (isRecommendedCheapest) {
                cheapestPrice = recommendedPrice
                cheapestDuration = recommended.flightAverageDuration
                recommendedDuration = recommended.flightAverageDuration
            } else {
                cheapestPrice = getPrice(cheapest.header)
                recommendedDuration = recommended.flightAverageDuration
                cheapestDuration = cheapest.flightAverageDuration
            }

            // Stores the formatted cheapest price for the calendar accuracy report in
            // onViewCreated.
            cheapestPrice.also { this.cheapestPrice = it }

            view.onSortViewInit(
                recommendedPrice = recommendedPrice,
                recommendedDuration,
                cheapestPrice,
                cheapestDuration,
            )
        }
    }

    // Prefers the prime header price when there is one.
    private fun getPrice(uiModel: ResultsCardHeaderUiModel) =
        uiModel.prime?.price ?: uiModel.price

    // Contract the hosting screen implements: rendering, navigation, and UI state such as the
    // prime fare toggle that the presenter asks for.
    @JvmSuppressWildcards
    interface View {
        fun setUpPrimeResultsSwitch()
        fun setSegmentsWrapperSelected(segmentWrapperList: List<SegmentWrapper>)
        fun setItineraryResultSelected(selectedItinerary: FareItinerary)
        /**
         * Read several times, when pricing, tracking and continuing, so its answer affects each of
         * those prices.
         */
        fun isPrimeFareToggleSelected(): Boolean
        fun showFloatingFilterButton()
        fun showTopBrief()
        fun showTripSummary()
        fun trackOdiRating(initialPosition: Int, index: Int, itineraryList: List<FareItinerary>, applyApiFilters: Boolean)
        fun applyOdiRating(itineraryResults: List<FareItinerary>, applyApiFilters: Boolean)
        fun setupFlexibleDates(tag: String)

        @SuppressWarnings("LongParameterList")
        fun configureForShoppingCart(
            segments: List<SegmentWrapper>,
            request: CreateShoppingCartRequestModel,
            virtualInterLine: Boolean,
            baggageList: MutableList<BaggageType>,
            percentage: String?,
            ticketsLeft: Int?,
        )

        fun getParentActivityRequestModel(): ItinerarySearchRequest
        fun showFlightsDialog()
        /**
         * Receives the price to continue with and whether it should be treated as prime.
         */
        fun continueFlow(price: BigDecimal, primeProviderFound: Boolean)
        fun renderNewList()
        fun renderList(banner: MediumComponent?, counterStyle: CounterStyle?)
        fun onSortViewInit(recommendedPrice: String, recommendedDuration: String, cheapestPrice: String, cheapestDuration: String)
        fun showNextActivity(price: BigDecimal, isPrime: Boolean)
        fun shouldShowStopOversWithDirectFlightsFilterSelected(): Boolean
        fun showCitiesWidening()
        fun showNoDirectFlightsWidening(nodirectflightsresults: String)
        fun renderNewListByRecommended()
        fun renderNewListByCheapest()
        fun showNegativeMarkupInformation()
    }

    // Constants used by this presenter and its callers.
    companion object {
        /**
         * Ticket counts at or above this value are stored as 0.
         */
        const val MAX_TICKETS_LEFT = 9
        const val TRACK_RANGE_TICKETS = 10
        const val TAG = "Analytics"
        const val NO_SEATS_INFO = "NA"
        /**
         * Milliseconds to wait before checking and showing the negative-markup notice.
         */
        const val DELAY_TO_SHOW_MODAL = 500L
    }
}
