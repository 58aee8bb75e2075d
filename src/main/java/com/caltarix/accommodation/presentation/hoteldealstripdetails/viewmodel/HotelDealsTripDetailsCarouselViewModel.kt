/*
 * Loads hotel deals for one stored booking and exposes them as the UI state of a carousel.
 * requestData reads the booking, maps it to a request payload, and then fetches a static deals URL
 * and the deals themselves in parallel. It trims the deals to five, maps them to card models and
 * pushes them through the state holder. getSearchUrl reads the payload and static URL that
 * requestData stores, so it returns null until that work finishes. The tracking methods forward
 * the saved widget position to the tracking API.
 */
package com.caltarix.accommodation.presentation.hoteldealstripdetails.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.caltarix.accommodation.domain.hoteldeals.interactors.GetPostBookingConcreteHotelDealsInteractor
import com.caltarix.accommodation.domain.hoteldeals.mapper.PostBookingConcreteDealsRequestPayloadMapper
import com.caltarix.accommodation.domain.hoteldeals.model.home.PostBookingConcreteHotelDealsError
import com.caltarix.accommodation.domain.hoteldeals.model.postbooking.PostBookingConcreteDealsRequestPayload
import com.caltarix.accommodation.domain.hoteldeals.model.postbooking.PostBookingConcreteHotelDeals
import com.caltarix.accommodation.presentation.hoteldealstripdetails.HotelDealsTripDetailsCardMapper
import com.caltarix.accommodation.presentation.hoteldealstripdetails.HotelDealsTripDetailsCardUiModel
import com.caltarix.accommodation.presentation.hoteldealstripdetails.HotelDealsTripDetailsUiModel
import com.caltarix.accommodation.presentation.tracker.api.PostBookingHotelDealsTracking
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus.LOADED
import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus.LOADING
import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus.NOT_LOADED
import com.caltarix.mytripdetails.api.timeline.domain.timeline.LoadingCounter
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType.HOTEL
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class HotelDealsTripDetailsCarouselViewModel(
    savedStateHandle: SavedStateHandle,
    @IoDispatcher private val io: CoroutineDispatcher,
    private val getStoredBookingsInteractor: GetStoredBookingInteractor,
    private val getDealsInteractor: GetPostBookingConcreteHotelDealsInteractor,
    private val cardMapper: HotelDealsTripDetailsCardMapper,
    private val accommodationRequestPayloadMapper: PostBookingConcreteDealsRequestPayloadMapper,
    private val crashlyticsController: CrashlyticsController,
    private val hotelsUrlBuilder: AccommodationFunnelUrlBuilder,
    private val tracking: PostBookingHotelDealsTracking,
    private val tripDetailsWidgetsTracker: WidgetsTracker,
    private val timelineDrawerWidgetsTracker: WidgetsTracker,
    private val loadingCounter: LoadingCounter
) : ViewModel(), StateHolder<HotelDealsTripDetailsUiModel> {
    /**
     * Five null placeholder cards plus the extra card make up the state until updateUiState
     * replaces the card list.
     */
    private val stateHolder = StateHolderImpl(
        HotelDealsTripDetailsUiModel(
            cards = List(maxNumberOfDealsInHotelCarousel) { null },
            extraCard = cardMapper.getExtraCardUiModel()
        )
    )
    /**
     * When no booking id was saved, requestData does nothing and the placeholders stay.
     */
    private val bookingId: String? = savedStateHandle[BOOKING_ID]
    /**
     * Starts as LOADING. The loading counter's callback moves it to NOT_LOADED, and it becomes
     * LOADED only if deals arrive while the counter is still running.
     */
    private val loadingStatus = MutableStateFlow(LOADING)

    /**
     * Set by requestData once the booking is found; getSearchUrl returns null for non-static
     * requests until then.
     */
    private var payload: PostBookingConcreteDealsRequestPayload? = null
    /**
     * May be null; it is passed unchanged to every tracking call.
     */
    private val widgetPosition: Int? = savedStateHandle[WIDGET_POSITION]
    private var dealsStaticUrl: String? = null

    /**
     * A Left result logs a non-fatal and yields null, but only BackendError also reports a load
     * failure. A Right result reports load success and returns the deals.
     */
    private suspend fun requestDeals(payload: PostBookingConcreteDealsRequestPayload): PostBookingConcreteHotelDeals? {
        return when (val result = getDealsInteractor.invoke(payload)) {
            is Either.Left -> {
                when (val error = result.value) {
                    is PostBookingConcreteHotelDealsError.BackendError -> {
                        crashlyticsController
                            .trackNonFatal(Throwable("[PostBookingDealsBackendError] ${error.message}"))
                        trackOnFailure()
                    }
                    is PostBookingConcreteHotelDealsError.DatesClashError -> {
                        crashlyticsController
                            .trackNonFatal(Throwable("[PostBookingDealsDatesClashError] ${error.message}"))
                        // there's no failure tracking for this case
                    }
                }
                // Null makes requestData replace the placeholders with an empty card list.
                null
            }
            is Either.Right -> {
                trackOnLoad()
                result.value
            }
        }
    }

    fun requestData() {
        // Every call launches a new coroutine on the io dispatcher, and nothing prevents
        // concurrent runs.
        viewModelScope.launch(io) {
            bookingId?.let {
                // The counter gets its own scope built on a SupervisorJob, separate from
                // viewModelScope; its callback marks loading as NOT_LOADED.
                loadingCounter.start(coroutineScope = CoroutineScope(SupervisorJob())) {
                    loadingStatus.update { NOT_LOADED }
                }
                // If the stored booking is missing, no widget-loaded events are sent and the cards
                // stay as null placeholders.
                getStoredBookingsInteractor.invoke(it)?.let {
                    tripDetailsWidgetsTracker.onWidgetLoaded(HOTEL)
                    timelineDrawerWidgetsTracker.onWidgetLoaded(HOTEL)
                    // Asks for at most five deals, the same cap applied to the cards below.
                    val payload = accommodationRequestPayloadMapper.map(it, maxNumberOfDealsInHotelCarousel)
                    this@HotelDealsTripDetailsCarouselViewModel.payload = payload

                    // Both requests start before either is awaited, so together they take about as
                    // long as the slower one. The cards are not updated until both finish.
                    val postBookingDealsUrlDeffered = async {
                        requestPostBookingDealsUrl(payload)
                    }
                    val postBookingDealsDeffered = async {
                        requestDeals(payload)
                    }

                    dealsStaticUrl = postBookingDealsUrlDeffered.await()
                    // When requestDeals returns null, the elvis branch sets an empty card list.
                    postBookingDealsDeffered.await()?.let { postBookingDeals ->
                        val cardUiModels = postBookingDeals.deals
                            .take(maxNumberOfDealsInHotelCarousel)
                            .map { card -> cardMapper.map(card) }
                        updateUiState(cardUiModels)
                        // If the counter has already fired, the status stays NOT_LOADED even
                        // though the cards are shown.
                        if (loadingCounter.isRunning) {
                            loadingStatus.update { LOADED }
                        }
                        loadingCounter.cancel()
                        // Returning Unit keeps the let result non-null, so the elvis branch runs
                        // only when the deals are null.
                        Unit
                    } ?: updateUiState(emptyList())
                }
            }
        }
    }

    /**
     * accommodationId is null here, so the URL targets the general deals list for the payload's
     * email and booking id.
     */
    private suspend fun requestPostBookingDealsUrl(
        payload: PostBookingConcreteDealsRequestPayload
    ): String? = hotelsUrlBuilder.getUrlAsync(
        origin = AccommodationUrlOrigin.HotelDealsPostBooking(
            accommodationId = null,
            userEmail = payload.email,
            bookingId = payload.bookingId.toString()
        )
    )

    /**
     * Replaces the whole card list instead of merging with it, so an empty list also removes the
     * placeholders.
     */
    private fun updateUiState(cards: List<HotelDealsTripDetailsCardUiModel>) {
        setState { old -> old.copy(cards = cards) }
    }

    /**
     * With useStaticUrl set, it returns the cached URL even when payload is null. Otherwise
     * position becomes accommodationId: getSearchUrl(2) builds an origin with accommodationId 2. A
     * null position builds the same origin as the static URL, but through the synchronous getUrl.
     */
    fun getSearchUrl(position: Int? = null, useStaticUrl: Boolean = false): String? = when {
        useStaticUrl -> dealsStaticUrl
        payload != null -> hotelsUrlBuilder.getUrl(
            origin = AccommodationUrlOrigin.HotelDealsPostBooking(
                accommodationId = position,
                userEmail = payload!!.email,
                bookingId = payload!!.bookingId.toString()
            )
        )
        else -> null
    }

    fun trackAppearanceOnScreen() {
        tracking.trackHotelDealsPostBookingAppearsOnScreen(widgetPosition)
    }

    fun trackCardClicked(cardPosition: Int) {
        tracking.trackHotelDealsPostBookingCardClick(cardPosition, widgetPosition)
    }

    fun trackCtaClicked() {
        tracking.trackHotelDealsPostBookingCtaSeeMoreClick(widgetPosition)
    }

    private fun trackOnLoad() {
        tracking.trackHotelDealsPostBookingOnLoadSuccess(widgetPosition)
    }

    private fun trackOnFailure() {
        tracking.trackHotelDealsPostBookingOnLoadFailure(widgetPosition)
    }

    /**
     * The state comes from stateHolder, so observers see every setState update.
     */
    override val uiState: StateFlow<HotelDealsTripDetailsUiModel>
        get() = stateHolder.uiState

    override fun setState(update: (HotelDealsTripDetailsUiModel) -> HotelDealsTripDetailsUiModel) {
        stateHolder.setState(update)
    }

    companion object {
        private const val BOOKING_ID = "bookingId"
        private const val WIDGET_POSITION = "widgetPosition"
        /**
         * Also sets the number of initial placeholder cards.
         */
        private const val maxNumberOfDealsInHotelCarousel = 5
    }
}

/**
 * File-private and not referenced by the class, which uses the companion's
 * maxNumberOfDealsInHotelCarousel for its limits.
 */
private const val CARDS_TO_SHOW = 5
