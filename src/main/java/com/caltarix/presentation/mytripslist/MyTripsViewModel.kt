/*
 * Drives the trips list screen by loading bookings and price-freeze products in parallel, merging
 * them into view state, sending analytics and opening the related pages. Each load goes through
 * getBookings, which combines both results. On success, manageSuccessGetTripProducts adds copies
 * of flight-plus-accommodation bookings, pushes the list to state, tracks it and runs the
 * reactivation callback if one is set. The mutable products list and the one-shot
 * showReactivationScreenIfNeeded callback are shared between loads and visibility changes. The
 * callback must be installed before a load ends for that load to reach the reactivation check.
 */
package com.caltarix.presentation.mytripslist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.caltarix.api.widgets.referral.ReferralWidgetOrigin
import com.caltarix.api.widgets.referral.interactor.PrimeReferralWidgetVisibilityInteractor
import com.caltarix.domain.adapter.ExposedGetPriceFreezeItinerariesInteractor
import com.caltarix.domain.booking.BookingDetailPageModel
import com.caltarix.domain.booking.BookingRequestType
import com.caltarix.domain.booking.interactor.GetBookingsInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.Itinerary
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.domain.interactors.IsConnectedToInternetStateFlowInteractor
import com.caltarix.domain.interactors.IsPrimeTrackingAttributeInteractor
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel
import com.caltarix.presentation.mytrips.tracker.MyTripsTracker
import com.caltarix.tracking.AttributeTracks
import com.caltarix.tracking.EventTracks
import com.caltarix.tracking.TrackerManager

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * State starts from a default MyTripsViewState and is changed only through setState copies, while
 * one-off UI signals such as loading and screen capture go out through sendEvent.
 */
@Suppress("LongParameterList")
class MyTripsViewModel(
    private val trackerController: TrackerController,
    private val preferencesControllerInterface: PreferencesControllerInterface,
    private val checkUserCredentialsInteractor: CheckUserCredentialsInteractor,
    private val getBookingsInteractor: GetBookingsInteractor,
    private val appRateFeedbackScreen: DeepLinkPage<String>,
    private val myTripsDetailsScreen: Page<MyTripsDetailsPageModel>,
    private val bookingDetailsScreen: Page<BookingDetailPageModel>,
    private val importTripsScreen: Page<Void?>,
    private val loginWithResultScreen: Page<LoginTouchPoint>,
    private val myTripsTracker: MyTripsTracker,
    private val trackerManager: TrackerManager,
    private val sessionController: SessionController,
    private val isPrimeTrackingAttributeInteractor: IsPrimeTrackingAttributeInteractor,
    private val getPriceFreezeItinerariesInteractor: ExposedGetPriceFreezeItinerariesInteractor,
    private val priceFreezeSummaryPage: AutoPage<String>,
    private val abTestController: ABTestController,
    private val primeReactivationSelectorVisibilityInteractor: (Boolean) -> Boolean,
    private val primeReactivationSelectorPage: Page<String>,
    private val primeReactivationSelectorTrackerOnLoad: suspend (Boolean) -> Unit,
    private val savePrimeCD50Interactor: (String) -> Unit,
    private val isConnectedToInternetStateFlow: IsConnectedToInternetStateFlowInteractor,
    private val primeReferralWidgetVisibilityInteractor: PrimeReferralWidgetVisibilityInteractor,
) :
    ViewModel(),
    StateHolder<MyTripsViewState> by StateHolderImpl(MyTripsViewState()),
    EventEmitter<MyTripsViewEvent> by EventEmitterImpl() {
    // One-shot hook for the reactivation check. It is set when the screen becomes visible and
    // cleared when the screen is hidden or right after it runs, so while it is null a finished
    // load skips the check.
    private var showReactivationScreenIfNeeded: ((Boolean) -> Unit)? = null
    // Last merged list from a completed load, with price-freeze items first. It stays empty until
    // the first load finishes and is what trackPriceFreezeTrips reads.
    private var products: List<TripProduct> = listOf<TripProduct>()

    init {
        // Starts the first cached load on construction; if the screen becomes visible before it
        // finishes, the callback installed then also sees this load's result.
        getBookings(BookingRequestType.CACHED)
    }

    // The callback is installed before onBackToLife starts its load, so that load's result can
    // trigger the reactivation check.
    fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            addShowReactivationScreen()
            onBackToLife()
            trackScreen()
            // Tracks products from the previous completed load, because the load just started in
            // onBackToLife has not finished yet.
            trackPriceFreezeTrips()
        } else {
            removeShowReactivationScreen()
        }
    }

    private fun trackScreen() {
        trackerController.trackScreen("/A_app/mytrips/home/")
        trackerManager.trackEvent(
            event = EventTracks.MYTRIPS_AREA_EVENT,
            attributes = mapOf(
                AttributeTracks.LOGGED to sessionController.isLoggedIn().toString(),
                AttributeTracks.PRIME_USER to isPrimeTrackingAttributeInteractor.invoke().toString(),
            ),
        )
    }

    private fun trackPriceFreezeTrips() {
        myTripsTracker.trackPriceFreezeLoad(
            this.products.filterIsInstance<PriceFreezeProduct>(),
            isPrimeTrackingAttributeInteractor.invoke(),
        )
    }

    private fun onBackToLife() {
        // The capture event is sent from its own coroutine, so the cached reload below starts
        // without waiting for it.
        viewModelScope.launch { sendEvent(MyTripsViewEvent.MyTripsViewStartScreenCapture) }
        getBookings(BookingRequestType.CACHED)
    }

    private fun updateTripProducts(list: List<TripProduct>) {
        viewModelScope.launch {
            val shouldShowPrimeReferralWidget = primeReferralWidgetVisibilityInteractor.invoke(ReferralWidgetOrigin.MYTRIPS)
            // The whole list is replaced, and the rate-the-app flag is computed again on each
            // successful load.
            setState { copy(tripProducts = list, showRateTheApp = shouldShowRateTheApp(), showReferralWidget = shouldShowPrimeReferralWidget) }
        }
    }

    fun onGetBookings() {
        trackerController.trackEvent(
            "my_trips",
            "synchronize_trips",
            "synchronize_trips_pull_try",
        )
        // Pull-to-sync always asks for cached data, unlike onRefreshBookings, which goes remote
        // when online.
        getBookings(BookingRequestType.CACHED)
    }

    private fun addShowReactivationScreen() {
        // When the visibility interactor approves, the source is saved, the load is tracked and
        // the page opens only if the A/B flag allows it. The hook removes itself either way, so it
        // acts on at most one load each time it is installed.
        showReactivationScreenIfNeeded = { hasUpcomingTrips ->
            if (primeReactivationSelectorVisibilityInteractor(hasUpcomingTrips)) {
                // pass prime source
                savePrimeCD50Interactor("app_mytrips")

                // The tracker is a suspend function, so it runs in its own coroutine and does not
                // delay navigation.
                viewModelScope.launch { primeReactivationSelectorTrackerOnLoad(hasUpcomingTrips) }

                if (abTestController.shouldShowMyTripReactivation()) {
                    primeReactivationSelectorPage.navigate(null)
                }
            }
            removeShowReactivationScreen()
        }
    }

    private fun removeShowReactivationScreen() {
        showReactivationScreenIfNeeded = null
    }

    // Used only when both requests fail: the list is emptied and the rate card is hidden, while
    // the referral widget flag is still computed.
    private fun manageErrorGetTripProduct() {
        viewModelScope.launch {
            val shouldShowPrimeReferralWidget = primeReferralWidgetVisibilityInteractor.invoke(ReferralWidgetOrigin.MYTRIPS)
            setState {
                copy(
                    tripProducts = emptyList(),
                    showRateTheApp = false,
                    showReferralWidget = shouldShowPrimeReferralWidget,
                )
            }
            trackerController.trackEvent(
                "my_trips",
                "synchronize_trips",
                "synchronize_trips_error",
            )
        }
    }

    private fun manageSuccessGetTripProducts(allTrips: List<TripProduct>) {
        val mappedProducts = mapDPProductsIfNeeded(allTrips)
        // State gets the mapped list, but page tracking and the upcoming or past flags use the
        // unmapped allTrips, so the added copies are not counted.
        updateTripProducts(mappedProducts)
        myTripsTracker.trackPageLoad(allTrips)
        val hasUpcomingTripsVar = allTrips.hasUpcomingTrips()
        trackTripsInfoEvents(
            hasUpcomingTripsVar,
            hasPastTrips = allTrips.hasPastTrips(),
        )
        // Does nothing while the screen is hidden or after the hook has already run once.
        showReactivationScreenIfNeeded?.invoke(hasUpcomingTripsVar)
    }

    // Adds an extra copy with an empty one-way itinerary for each flight + accommodation booking
    private fun mapDPProductsIfNeeded(products: List<TripProduct>): List<TripProduct> {
        // For example, [A, B], where only A has flights and accommodation, becomes [A, B, A'],
        // with A' being A on a one-way itinerary that has no segments. Copies go after all the
        // originals.
        val mappedProducts = products.toMutableList()
        products.filterIsInstance<Booking>().forEach { booking ->
            if (booking.hasFlightsAndAccommodation()) {
                val mappedNumItineraries = booking.copy(
                    itinerary = Itinerary(
                        bookingItemId = booking.itinerary.bookingItemId,
                        type = TripType.ONEWAY,
                        segments = emptyList(),
                    ),
                )
                mappedProducts += mappedNumItineraries
            }
        }
        return mappedProducts
    }

    fun onRefreshBookings() {
        // Connectivity is read once at call time; when offline, the refresh falls back to cached
        // data.
        val connectedToNetwork = isConnectedToInternetStateFlow().value
        trackerController.trackEvent(
            "my_trips",
            "synchronize_trips",
            "synchronize_trips_pull_try",
        )
        getBookings(
            if (connectedToNetwork) {
                BookingRequestType.REMOTE
            } else {
                BookingRequestType.CACHED
            },
        )
    }

    // Shows loading, runs both requests concurrently and merges price-freeze items ahead of
    // bookings. Price freeze is forced to refresh only for REMOTE requests. A failure on one side
    // still yields a success built from the other side, and the error path runs only when both
    // fail.
    private fun getBookings(type: BookingRequestType) {
        viewModelScope.launch {
            sendEvent(MyTripsViewEvent.MyTripsViewUpdateLoading(true))
            val bookingResponseDeferred = async { getBookingsInteractor(type) }
            val priceFreezeResponseDeferred = async { getPriceFreezeProducts(forceRefresh = (type == BookingRequestType.REMOTE)) }
            var errorModel: MslError? = null
            val allTrips = mutableListOf<TripProduct>()
            // Price freeze is awaited first so its items lead the merged list; its error is kept
            // only to decide the outcome if bookings also fail.
            when (val priceFreezeResponse = priceFreezeResponseDeferred.await()) {
                is Either.Left -> errorModel = priceFreezeResponse.value
                is Either.Right -> allTrips.addAll(priceFreezeResponse.value)
            }
            when (val bookingResponse = bookingResponseDeferred.await()) {
                is Either.Left -> {
                    val error = bookingResponse.value
                    // When bookings failed and price freeze also failed, the error state is shown.
                    // When only bookings failed, the screen shows just the price-freeze items.
                    if (errorModel != null) {
                        manageErrorGetTripProduct()
                    } else {
                        // products points at the same list that was just built, so later
                        // price-freeze tracking sees this load's items.
                        products = allTrips
                        manageSuccessGetTripProducts(products)
                    }
                }
                is Either.Right -> {
                    allTrips.addAll(bookingResponse.value)
                    products = allTrips
                    manageSuccessGetTripProducts(products)
                }
            }
            // Loading is turned off on every path once both requests have been awaited.
            sendEvent(MyTripsViewEvent.MyTripsViewUpdateLoading(false))
        }
    }

    private suspend fun getPriceFreezeProducts(forceRefresh: Boolean): Either<MslError, List<PriceFreezeProduct>> = getPriceFreezeItinerariesInteractor(forceRefresh)

    // Only Booking entries count, so a list that holds only price-freeze products gives false here
    // and in hasPastTrips.
    private fun List<TripProduct>.hasUpcomingTrips(): Boolean = isNotEmpty() && any { it is Booking && !it.isPastTrip() }

    private fun List<TripProduct>.hasPastTrips(): Boolean = isNotEmpty() && any { it is Booking && it.isPastTrip() }

    private fun trackTripsInfoEvents(
        hasUpcomingTrips: Boolean,
        hasPastTrips: Boolean,
    ) {
        // The four conditions cover every combination exactly once, so each load sends one
        // on_load_events label; with upcoming and no past trips, for example, only upcoming_none
        // fires.
        if (hasUpcomingTrips && hasPastTrips) {
            trackerController.trackEvent(
                category = "my_trips",
                action = "on_load_events",
                label = "upcoming_past",
            )
        }
        if (!hasUpcomingTrips && hasPastTrips) {
            trackerController.trackEvent(
                category = "my_trips",
                action = "on_load_events",
                label = "none_past",
            )
        }
        if (hasUpcomingTrips && !hasPastTrips) {
            trackerController.trackEvent(
                category = "my_trips",
                action = "on_load_events",
                label = "upcoming_none",
            )
        }
        if (!hasUpcomingTrips && !hasPastTrips) {
            trackerController.trackEvent(
                category = "my_trips",
                action = "on_load_events",
                label = "none_none",
            )
        }
    }

    fun onBookingClicked(
        bookingModel: MyTripsDetailsPageModel,
        showBookingDetails: Boolean,
        isPrimeUser: Boolean,
    ) {
        myTripsTracker.trackBookingClick(
            bookingId = bookingModel.bookingId,
            isPrimeUser = isPrimeUser,
        )

        // The booking detail page gets only the bookingId, while the other path passes the full
        // model on.
        if (showBookingDetails) {
            bookingDetailsScreen.navigate(
                BookingDetailPageModel(
                    bookingId = bookingModel.bookingId,
                ),
            )
        } else {
            myTripsDetailsScreen.navigate(bookingModel)
        }
    }

    fun onPriceFreezeClicked(priceFreezeId: String) {
        viewModelScope.launch {
            // A fresh price-freeze list is fetched only to find the clicked item for tracking. If
            // the fetch fails or nothing matches, tracking is skipped but navigation still
            // happens.
            val priceFreezeTrips = getPriceFreezeProducts(forceRefresh = true)
            val isPrimeUser = isPrimeTrackingAttributeInteractor()
            priceFreezeTrips.map {
                it.find { trip -> trip.identifier == priceFreezeId }?.let { trip ->
                    myTripsTracker.trackPriceFreezeClick(trip, isPrimeUser)
                }
            }
            // Params are set before navigate so the summary page opens on this id.
            priceFreezeSummaryPage.setParams(priceFreezeId)
            priceFreezeSummaryPage.navigate()
        }
    }

    fun navigateToLikeFeedbackScreen() {
        trackerController.trackEvent(
            screenName = "/A_app/mytrips/home/",
            eventName = "my_trips",
            label = "rate_app",
            value = "rate_ok",
        )
        // The positive rating opens the feedback link with a null argument, while the negative one
        // passes HELP_IMPROVE_PATH.
        appRateFeedbackScreen.navigate(null)
    }

    fun navigateToCouldBeBetterFeedbackScreen() {
        trackerController.trackEvent(
            screenName = "/A_app/mytrips/home/",
            eventName = "my_trips",
            label = "rate_app",
            value = "rate_can_improve",
        )
        appRateFeedbackScreen.navigate(HELP_IMPROVE_PATH)
    }

    fun onImportBooking() {
        trackerController.trackEvent(
            category = "my_trips",
            action = "add_trips",
            label = "add_booking_to_my_trips_taps",
        )
        importTripsScreen.navigate(null)
    }

    // The card shows when the stored preference is true, which it is by default when unset, and
    // the in-app rating A/B flag for successful bookings is off.
    private fun shouldShowRateTheApp(): Boolean = preferencesControllerInterface.getBooleanValue("apprate_mytrips_showcard", true) &&
        !abTestController.isInAppRatingForSuccessBookingsEnabled()

    fun checkIfUserIsLoggedIn() {
        viewModelScope.launch {
            setState {
                copy(
                    showLoginViews = checkUserCredentialsInteractor.isUserLogin().not(),
                )
            }
        }
    }

    fun onImportBookingFromEmptyView() {
        trackerController.trackEvent(
            screenName = "/A_app/mytrips/home/",
            eventName = "my_trips",
            label = "empty_trips",
            value = "add_booking_to_my_trips_taps",
        )
        // Opens the same import page as onImportBooking but is tracked with the empty_trips label.
        importTripsScreen.navigate(null)
    }

    fun onOpenLoginFromEmptyView() {
        trackerController.trackEvent(
            screenName = "/A_app/mytrips/home/",
            eventName = "my_trips",
            label = "empty_trips",
            value = "go_to_login",
        )
        // Login opens with the MY_TRIPS touch point attached.
        loginWithResultScreen.navigate(LoginTouchPoint.MY_TRIPS)
    }

    companion object {
        private const val HELP_IMPROVE_PATH = "/feedback/help_improve"
    }
}
