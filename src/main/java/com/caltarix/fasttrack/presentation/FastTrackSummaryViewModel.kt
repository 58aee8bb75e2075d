/*
 * Builds and drives the fast track summary screen for a stored booking, then hands the chosen
 * offers to the post-booking payment funnel. On setup, each upcoming flight section becomes a
 * purchased, available or not-available view state, using locally stored purchases and offers, and
 * the list is sorted. That list is mapped into the UI state, and every click handler replaces it.
 * On checkout, the selected offers are cached, turned into products and added to the shopping
 * basket. Those products then supply the payment total. Tracking calls at each step report counts
 * taken from the current view state list.
 */
package com.caltarix.fasttrack.presentation

import androidx.lifecycle.viewModelScope
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.ancillaries.AddAncillariesResponse
import com.caltarix.domain.entities.common.Price
import com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.TravellerType
import com.caltarix.domain.entities.mytrips.ofType
import com.caltarix.fasttrack.domain.interactor.FastTrackGetNextSectionsInteractor
import com.caltarix.fasttrack.domain.interactor.FastTrackGetPurchasedLocalInteractor
import com.caltarix.fasttrack.domain.interactor.FastTrackSavePaymentTrackingModelInteractor
import com.caltarix.fasttrack.domain.interactor.GetFastTrackProductInteractor
import com.caltarix.fasttrack.domain.interactor.cache.ClearSelectedFastTracksCacheInteractor
import com.caltarix.fasttrack.domain.interactor.cache.GetSelectedFastTracksCacheInteractor
import com.caltarix.fasttrack.domain.interactor.cache.SaveSelectedFastTracksCacheInteractor
import com.caltarix.fasttrack.domain.interactor.local.FastTrackGetOffersLocalInteractor
import com.caltarix.fasttrack.domain.model.FastTrackAirport
import com.caltarix.fasttrack.domain.model.FastTrackOffer
import com.caltarix.fasttrack.domain.model.FastTrackPaymentTrackingModel
import com.caltarix.fasttrack.domain.model.FastTrackProduct
import com.caltarix.fasttrack.domain.model.FastTrackProductOfferConfiguration
import com.caltarix.fasttrack.domain.model.FastTrackPurchased
import com.caltarix.fasttrack.presentation.comparator.FastTrackAirportStateComparator
import com.caltarix.fasttrack.presentation.mapper.FastTrackSummaryMapper
import com.caltarix.fasttrack.presentation.model.FastTrackAirportUiModel
import com.caltarix.fasttrack.presentation.model.FastTrackAvailableAirportUiModel
import com.caltarix.fasttrack.presentation.model.FastTrackAvailableViewStateModel
import com.caltarix.fasttrack.presentation.model.FastTrackNotAvailableAirportUiModel
import com.caltarix.fasttrack.presentation.model.FastTrackNotAvailableViewStateModel
import com.caltarix.fasttrack.presentation.model.FastTrackPurchasedAirportUiModel
import com.caltarix.fasttrack.presentation.model.FastTrackPurchasedViewStateModel
import com.caltarix.fasttrack.presentation.model.FastTrackSummaryUiModel
import com.caltarix.fasttrack.presentation.model.FastTrackViewStateModel
import com.caltarix.fasttrack.presentation.tracker.FastTrackTracker
import com.caltarix.fasttrack.presentation.tracker.touchpoint.FastTrackSummaryTouchPointType
import com.caltarix.postbooking.domain.GetCollectionMethodsCacheAdapter
import com.caltarix.postbooking.domain.interactor.AddProductToShoppingBasketInteractor
import com.caltarix.postbooking.domain.interactor.ShoppingBasketConfigurationInteractor
import com.caltarix.postbooking.domain.model.PostBookingPaymentPageParameters
import com.caltarix.postbooking.presentation.PostBookingFunnelEvent
import com.caltarix.postbooking.presentation.PostBookingFunnelMapper
import com.caltarix.postbooking.presentation.PostBookingFunnelViewModel
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * The base funnel view model supplies booking, sendEvent and the overridden hooks; the UI state is
 * held by a delegated StateHolderImpl that starts as null and gets its first value in onSetup.
 */
class FastTrackSummaryViewModel(
    private val getFastTrackProductInteractor: GetFastTrackProductInteractor,
    private val addProductToShoppingBasketInteractor: AddProductToShoppingBasketInteractor,
    private val getNextSectionsInteractor: FastTrackGetNextSectionsInteractor,
    private val fastTrackSavePaymentTrackingModelInteractor: FastTrackSavePaymentTrackingModelInteractor,
    private val fastTrackGetOffersLocalInteractor: FastTrackGetOffersLocalInteractor,
    private val fastTrackGetPurchasedLocalInteractor: FastTrackGetPurchasedLocalInteractor,
    private val clearSelectedFastTracksCacheInteractor: ClearSelectedFastTracksCacheInteractor,
    private val getSelectedFastTracksCacheInteractor: GetSelectedFastTracksCacheInteractor,
    private val saveSelectedFastTracksCacheInteractor: SaveSelectedFastTracksCacheInteractor,
    private val mapper: FastTrackSummaryMapper,
    private val fastTrackTracker: FastTrackTracker,
    private val comparator: FastTrackAirportStateComparator,
    shoppingBasketConfigurationInteractor: ShoppingBasketConfigurationInteractor,
    getBookingInteractor: GetStoredBookingInteractor,
    getCreditCardCollectionMethodCacheInteractor: GetCollectionMethodsCacheAdapter,
    postBookingFunnelMapper: PostBookingFunnelMapper,
) : PostBookingFunnelViewModel(
    getBookingInteractor,
    getCreditCardCollectionMethodCacheInteractor,
    postBookingFunnelMapper,
    shoppingBasketConfigurationInteractor,
),
    StateHolder<FastTrackSummaryUiModel?> by StateHolderImpl<FastTrackSummaryUiModel?>(null) {

    // Assigned only when the product request succeeds in onAddProductToShoppingBasket;
    // getTotalPrice reads it, so payment parameters must not be built before a successful add.
    lateinit var fastTrackProducts: List<FastTrackProduct>

    // Must be set through setTouchPoint before onSetup runs, or reading this lateinit field there
    // throws UninitializedPropertyAccessException.
    private lateinit var touchPointType: FastTrackSummaryTouchPointType
    // Sole source of truth for the screen: the UI model, selection and every tracking count are
    // derived from it. It is replaced, never mutated in place.
    private lateinit var viewStateModelsList: List<FastTrackViewStateModel>

    // The state must exist before refreshUI and the tracking counts read it. The counts split the
    // list by type, so available + notAvailable + purchased equals airportsCount.
    override fun onSetup() {
        viewStateModelsList = createState()
        refreshUI()

        fastTrackTracker.trackAnalyticsHit(touchPointType)
        fastTrackTracker.trackFastTrackSummaryScreen()
        fastTrackTracker.trackFastTrackSummaryOnLoad(
            airportsCount = viewStateModelsList.size,
            passengersCount = getAdultAndChildPassengers().size,
            availableCount = viewStateModelsList.filterIsInstance<FastTrackAvailableViewStateModel>().size,
            notAvailableCount = viewStateModelsList.filterIsInstance<FastTrackNotAvailableViewStateModel>().size,
            purchasedCount = viewStateModelsList.filterIsInstance<FastTrackPurchasedViewStateModel>().size
        )
    }

    // Compares as sets, so order and duplicates are ignored. For example, a cache of [A, B]
    // against a selection of [B, A] gives false. A null cache never equals a set, so it gives
    // true. Equality depends on how FastTrackProductOfferConfiguration compares.
    override fun needsToUpdate(): Boolean {
        val selectedFastTracks = getSelectedFastTrackProductOfferConfiguration()
        val cachedFastTracks = getSelectedFastTracksCacheInteractor()

        return cachedFastTracks?.toSet() != selectedFastTracks.toSet()
    }

    // Empties the cache that needsToUpdate compares the current selection against.
    override fun resetNeedsToUpdate() {
        clearSelectedFastTracksCacheInteractor()
    }

    // Returns true only when products were fetched and each one was accepted by the basket.
    override suspend fun onAddProductToShoppingBasket(): Boolean {
        val fastTracksSelected = getSelectedFastTrackProductOfferConfiguration()

        // Saved before the request is made, so needsToUpdate reports no change for this selection
        // even if the request below fails.
        saveSelectedFastTracksCacheInteractor(fastTracksSelected)

        // The with block only scopes the interactor; booking comes from the base funnel view
        // model.
        val getFastTrackProduct = with(getFastTrackProductInteractor) {
            invoke(
                bookingId = booking.buyer.mail,
                identifier = booking.identifier,
                offer = fastTracksSelected
            )
        }

        // Left means failure. An empty product list also counts as failure, as there is nothing to
        // pay for. Otherwise all stops at the first product the basket refuses, and later products
        // are not added.
        return when (getFastTrackProduct) {
            is Either.Left -> false
            is Either.Right -> {
                // Kept even when it is empty, so a later getTotalPrice on an empty list would fail
                // at first().
                fastTrackProducts = getFastTrackProduct.value

                when {
                    fastTrackProducts.isEmpty() -> false
                    else -> fastTrackProducts.all { fastTrackProduct ->
                        addProductToShoppingBasketInteractor.invoke(
                            productIdKey = fastTrackProduct.id,
                            productId = fastTrackProduct.type
                        )
                    }
                }
            }
        }
    }

    // Only available airports can be selected; purchased and not-available states never contribute
    // an offer id.
    private fun getSelectedFastTrackProductOfferConfiguration(): List<FastTrackProductOfferConfiguration> {
        return viewStateModelsList
            .filterIsInstance<FastTrackAvailableViewStateModel>()
            .filter { it.isSelected }
            .map { FastTrackProductOfferConfiguration(it.offer.id) }
    }

    // totalSelectedAncillaries is the adult and child traveller count, not the number of selected
    // airports. The collection methods are passed through unchanged.
    override fun onCreatePaymentPageParameters(prices: Set<CreditCardCollectionMethod>?): PostBookingPaymentPageParameters = PostBookingPaymentPageParameters(
        bookingId = booking.identifier,
        totalPrice = getTotalPrice(),
        totalSelectedAncillaries = getAdultAndChildPassengers().size,
        collectionMethods = prices
    )

    // Maps the result on the view model scope so the event is sent in a coroutine tied to this
    // view model's lifetime.
    override fun onPaymentResult(status: AddAncillariesResponse) {
        viewModelScope.launch {
            sendEvent(PostBookingFunnelEvent.GoToPaymentResult(
                uiModel = mapper.mapUiModel(
                    status = status,
                    buyerName = booking.buyer.name
                ),
                trackingModel = mapper.mapTrackingModel(status = status)
            ))
        }
    }

    // Tracks only the screen view, without the load counts sent from onSetup.
    fun onStart() {
        fastTrackTracker.trackFastTrackSummaryScreen()
    }

    fun setTouchPoint(touchPointType: FastTrackSummaryTouchPointType) {
        this.touchPointType = touchPointType
    }

    // Every next section yields exactly one view state, so airportsCount equals the number of
    // sections. The final order comes from the injected comparator.
    private fun createState(): List<FastTrackViewStateModel> {
        val nextSections = getNextSectionsInteractor(booking = booking)
        val purchased = fastTrackGetPurchasedLocalInteractor()
        val offers = fastTrackGetOffersLocalInteractor()

        return nextSections
            .map { section -> section.toViewStateModel(purchased, offers) }
            .sortedWith(comparator)
    }

    // Sums amounts from zero. For example, products priced 12.50 and 7.50 give 20.00. An empty
    // product list would throw NoSuchElementException at first() below.
    private fun getTotalPrice(): Price {
        val totalAmount = fastTrackProducts.fold(BigDecimal.valueOf(0)) { accumulate: BigDecimal, fastTrack: FastTrackProduct ->
            accumulate + fastTrack.price.amount
        }

        // The currency is read from the first product only; the other products' currency codes are
        // not consulted.
        val currencyCode = fastTrackProducts.first().price.currencyCode

        return Price(
            amount = totalAmount,
            currencyCode = currencyCode
        )
    }

    // Reports the same counts as on success, but nothing is saved.
    fun onPostBookingFunnelError() {
        fastTrackTracker.trackFastTrackSummaryOnGoToCheckout(
            isSuccess = false,
            airportsCount = viewStateModelsList.size,
            passengersCount = getAdultAndChildPassengers().size,
            availableCount = viewStateModelsList.filterIsInstance<FastTrackAvailableViewStateModel>().size,
            notAvailableCount = viewStateModelsList.filterIsInstance<FastTrackNotAvailableViewStateModel>().size,
            purchasedCount = viewStateModelsList.filterIsInstance<FastTrackPurchasedViewStateModel>().size,
            selectedCount = viewStateModelsList
                .filterIsInstance<FastTrackAvailableViewStateModel>()
                .count { it.isSelected }
        )
    }

    // The model is built once so that the saved tracking model and the tracking hit carry
    // identical numbers.
    fun onPostBookingFunnelSuccess() {
        val model = FastTrackPaymentTrackingModel(
            airportsCount = viewStateModelsList.size,
            passengersCount = getAdultAndChildPassengers().size,
            fastTrackAvailableCount = viewStateModelsList.filterIsInstance<FastTrackAvailableViewStateModel>().size,
            fastTrackNotAvailableCount = viewStateModelsList.filterIsInstance<FastTrackNotAvailableViewStateModel>().size,
            fastTrackPurchasedCount = viewStateModelsList.filterIsInstance<FastTrackPurchasedViewStateModel>().size,
            fastTrackSelectedCount = viewStateModelsList
                .filterIsInstance<FastTrackAvailableViewStateModel>()
                .count { it.isSelected }
        )
        // Persisted through the interactor, separately from the tracking hit below.
        fastTrackSavePaymentTrackingModelInteractor(model)

        fastTrackTracker.trackFastTrackSummaryOnGoToCheckout(
            isSuccess = true,
            airportsCount = model.airportsCount,
            passengersCount = model.passengersCount,
            availableCount = model.fastTrackAvailableCount,
            notAvailableCount = model.fastTrackNotAvailableCount,
            purchasedCount = model.fastTrackPurchasedCount,
            selectedCount = model.fastTrackSelectedCount
        )
    }

    // The item is identified by airport code plus entry time string rather than by position.
    // position is only used for tracking.
    fun onAvailableAirportClick(position: Int, uiModel: FastTrackAvailableAirportUiModel) {
        viewStateModelsList = viewStateModelsList.map { viewState ->
            when {
                // The cast assumes any view state matching this key is available. A purchased or
                // not-available state with the same key throws ClassCastException.
                viewState.airport.iataCode == uiModel.airportIataCode && viewState.entryDateTime == uiModel.entryDateTime -> {
                    (viewState as FastTrackAvailableViewStateModel).copy(
                        isSelected = !viewState.isSelected
                    )
                }
                else -> viewState
            }
        }

        // Re-reads the toggled item to learn its new selection state. first throws
        // NoSuchElementException if no available item matches. If several match, all were toggled
        // above but only the first is read.
        val model = viewStateModelsList.filterIsInstance<FastTrackAvailableViewStateModel>().first {
            it.airport.iataCode == uiModel.airportIataCode && it.entryDateTime == uiModel.entryDateTime
        }

        // Refreshes before tracking so the UI reflects the toggle even if a tracker call fails.
        refreshUI()

        // isAdd is true when the click selected the airport and false when it deselected it.
        // position is shifted to one-based, so the top row reports 1.
        fastTrackTracker.trackFastTrackSummaryOnAirportClick(
            isAdd = model.isSelected,
            airportsCount = viewStateModelsList.size,
            passengersCount = getAdultAndChildPassengers().size,
            availableCount = viewStateModelsList.filterIsInstance<FastTrackAvailableViewStateModel>().size,
            notAvailableCount = viewStateModelsList.filterIsInstance<FastTrackNotAvailableViewStateModel>().size,
            purchasedCount = viewStateModelsList.filterIsInstance<FastTrackPurchasedViewStateModel>().size,
            position = position + 1
        )
    }

    fun onBackToolbar() {
        fastTrackTracker.trackFastTrackSummaryOnBackToolbarClick()
    }

    fun onBackPressed() {
        fastTrackTracker.trackFastTrackSummaryOnBackPressed()
    }

    // Only purchased and not-available UI models are accepted; any other subtype makes error()
    // throw IllegalStateException.
    fun onNotAvailableOrPurchasedAirportClick(position: Int, uiModel: FastTrackAirportUiModel) {
        val airportState = when (uiModel) {
            is FastTrackPurchasedAirportUiModel -> {
                "purchased"
            }
            is FastTrackNotAvailableAirportUiModel -> {
                "not_available"
            }
            else -> error("uiModel has to be not available or purchased")
        }

        // Same count set and one-based position as the available click, keyed by the airport state
        // string.
        fastTrackTracker.trackFastTrackSummaryOnNotAvailableOrPurchasedAirportClick(
            key = airportState,
            airportsCount = viewStateModelsList.size,
            passengersCount = getAdultAndChildPassengers().size,
            availableCount = viewStateModelsList.filterIsInstance<FastTrackAvailableViewStateModel>().size,
            notAvailableCount = viewStateModelsList.filterIsInstance<FastTrackNotAvailableViewStateModel>().size,
            purchasedCount = viewStateModelsList.filterIsInstance<FastTrackPurchasedViewStateModel>().size,
            position = position + 1
        )
    }

    // Supplies passengersCount for all tracking calls and totalSelectedAncillaries for payment.
    private fun getAdultAndChildPassengers() = booking.travellers.ofType(
        listOf(
            TravellerType.ADULT,
            TravellerType.CHILD
        )
    )

    // A purchased fast track takes precedence over an available offer for the same departure airport
    private fun FlightSection.toViewStateModel(
        purchased: List<FastTrackPurchased>,
        offers: List<FastTrackOffer>
    ): FastTrackViewStateModel {
        // Purchases match on both the departure airport code and the departure instant. Offers
        // match on the airport code alone, so an offer applies to every section leaving that
        // airport.
        return when {
            purchased.any { purchased ->
                purchased.airportIataCode == from.airportIataCode &&
                    purchased.entryDateTime == scheduled.departureDate.toInstant()
            } -> mapPurchasedViewStateModel()
            // When several offers share the airport, the first one in list order is used.
            offers.any { offer -> offer.airport.iataCode == from.airportIataCode } -> mapAvailableViewStateModel(
                offer = offers.first { offer -> offer.airport.iataCode == from.airportIataCode }
            )
            else -> mapNotAvailableViewStateModel()
        }
    }

    // checkNotNull throws IllegalStateException when the section has no departure airport code.
    // The name and city come from the section itself.
    private fun FlightSection.mapPurchasedViewStateModel(): FastTrackPurchasedViewStateModel {
        return FastTrackPurchasedViewStateModel(
            airport = FastTrackAirport(
                name = from.airportName,
                iataCode = checkNotNull(from.airportIataCode),
                cityName = from.cityName
            ),
            entryDateTime = scheduled.departureDate.toInstant().toString()
        )
    }

    // Airport data comes from the offer rather than the section. The flight number joins the
    // carrier code and number, so XY and 123 give XY123. Every available airport starts out
    // selected.
    private fun FlightSection.mapAvailableViewStateModel(offer: FastTrackOffer): FastTrackAvailableViewStateModel {
        return FastTrackAvailableViewStateModel(
            airport = offer.airport,
            entryDateTime = scheduled.departureDate.toInstant().toString(),
            offer = offer,
            flightNumber = carrier.code + flightNumber,
            isSelected = true
        )
    }

    // Built the same way as the purchased state, and likewise throws if the departure airport code
    // is null.
    private fun FlightSection.mapNotAvailableViewStateModel(): FastTrackNotAvailableViewStateModel {
        return FastTrackNotAvailableViewStateModel(
            airport = FastTrackAirport(
                name = from.airportName,
                iataCode = checkNotNull(from.airportIataCode),
                cityName = from.cityName
            ),
            entryDateTime = scheduled.departureDate.toInstant().toString()
        )
    }

    // The whole list is mapped again each time, and the new model replaces the previous state
    // without reading it.
    private fun refreshUI() {
        val uiModel = mapper.map(viewStateModelsList)
        setState { uiModel }
    }
}
