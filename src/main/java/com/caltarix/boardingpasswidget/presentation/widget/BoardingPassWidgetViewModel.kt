/*
 * Backs the boarding pass widget. It reads a booking id from saved state, loads that booking's
 * widget model and maps its check-in request, check-in unavailable or boarding pass variant to a
 * UI state. It turns visibility and click callbacks into tracking calls and one-off navigation or
 * loading events. The state starts as null in the StateHolder delegate, and events go out through
 * the EventEmitter delegate. Most tracking and click handlers read the current state, so
 * updateStateIfNecessary has to have loaded a state first or they fall back to zeros, false, early
 * returns or a default date.
 */
package com.caltarix.boardingpasswidget.presentation.widget

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.boardingpasswidget.domain.model.BoardingPassAndCheckInModel
import com.caltarix.boardingpasswidget.domain.model.BoardingPassClickEvent
import com.caltarix.boardingpasswidget.domain.model.BoardingPassRequestStateModel
import com.caltarix.boardingpasswidget.domain.usecase.ClearCheckInRequestDataUseCase
import com.caltarix.boardingpasswidget.domain.usecase.GetBoardingPassWidgetUseCase
import com.caltarix.boardingpasswidget.domain.usecase.TrackBoardingPassAppearanceUseCase
import com.caltarix.boardingpasswidget.domain.usecase.TrackBoardingPassClickUseCase
import com.caltarix.boardingpasswidget.domain.usecase.TrackCheckInRequestAppearanceUseCase
import com.caltarix.boardingpasswidget.domain.usecase.TrackCheckInRequestClickUseCase
import com.caltarix.boardingpasswidget.domain.usecase.TrackCheckInUnavailableAppearanceUseCase
import com.caltarix.boardingpasswidget.domain.usecase.TrackCheckInUnavailableClickUseCase
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.virtualemail.GenericWidgetConfiguration
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import java.util.Date
import kotlinx.coroutines.launch

internal class BoardingPassWidgetViewModel(
    savedStateHandle: SavedStateHandle,
    private val getBoardingPassWidgetUseCase: GetBoardingPassWidgetUseCase,
    private val clearCheckInRequestDataUseCase: ClearCheckInRequestDataUseCase,
    private val trackCheckInRequestAppearanceUseCase: TrackCheckInRequestAppearanceUseCase,
    private val trackCheckInRequestClickUseCase: TrackCheckInRequestClickUseCase,
    private val trackCheckInUnavailableAppearanceUseCase: TrackCheckInUnavailableAppearanceUseCase,
    private val trackCheckInUnavailableClickUseCase: TrackCheckInUnavailableClickUseCase,
    private val trackBoardingPassAppearanceUseCase: TrackBoardingPassAppearanceUseCase,
    private val trackBoardingPassClickUseCase: TrackBoardingPassClickUseCase,
    private val boardingPassViewUiModelMapper: BoardingPassViewUiModelMapper,
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val fastTrackShouldShowNagInteractor: @JvmSuppressWildcards suspend (booking: Booking) -> Boolean,
    private val crashlyticsController: CrashlyticsController
) : ViewModel(),
    StateHolder<BoardingPassWidgetUiState?> by StateHolderImpl(null),
    EventEmitter<BoardingPassWidgetUiEvent> by EventEmitterImpl() {

    /**
     * Read once from the saved-state key "booking_id_arg". When it is absent, loading ends in
     * ErrorState and each handler that checks the id sends nothing.
     */
    private val bookingId: String? = savedStateHandle["booking_id_arg"]

    fun updateStateIfNecessary() {
        // Loads when nothing has loaded yet, and reloads a check-in request. Loading, error,
        // unavailable and boarding pass states are kept as they are.
        if (uiState.value == null || uiState.value is BoardingPassWidgetUiState.CheckInRequestState) {
            updateState()
        }
    }

    private fun updateState() {
        // Set synchronously, before the coroutine starts, so the UI shows loading at once. A
        // second call made while loading will not trigger another load.
        setState { BoardingPassWidgetUiState.LoadingState }

        viewModelScope.launch {
            val bookingId: String? = bookingId
            when {
                bookingId != null -> {
                    val boardingPassAndCheckInModel = getBoardingPassWidgetUseCase(bookingId)
                    // The mapper picks the UI state by the model's subtype. All three subtypes are
                    // covered, so every successful load replaces LoadingState.
                    setState {
                        when (boardingPassAndCheckInModel) {
                            is BoardingPassAndCheckInModel.CheckInRequestModel -> {
                                boardingPassViewUiModelMapper.mapCheckInRequest(boardingPassAndCheckInModel)
                            }

                            is BoardingPassAndCheckInModel.CheckInUnavailableModel -> {
                                boardingPassViewUiModelMapper.mapCheckInUnavailable(boardingPassAndCheckInModel)
                            }

                            is BoardingPassAndCheckInModel.BoardingPassModel -> {
                                boardingPassViewUiModelMapper.mapBoardingPass(boardingPassAndCheckInModel)
                            }
                        }
                    }
                }

                else -> {
                    // A missing id is reported as a non-fatal and shown as an error, not left on
                    // loading.
                    crashlyticsController.trackNonFatal(Throwable("Booking id not found"))
                    setState { BoardingPassWidgetUiState.ErrorState }
                }
            }
        }
    }

    fun onCheckInRequestEnterVisibleArea() {
        trackCheckInRequestAppearanceUseCase()
    }

    /**
     * The order is: show the loading event, decide between the fast-track nag and the default
     * flow, then hide the loading event. The default flow starts its own coroutine, so the hide
     * event is not held back until that flow finishes.
     */
    fun onCheckInRequestClick() {
        viewModelScope.launch {
            bookingId?.let { bookingId ->
                sendEvent(BoardingPassWidgetUiEvent.ShowFastTrackNagLoading)

                if (shouldOpenFastTrackOnCheckInClick(bookingId)) {
                    sendEvent(BoardingPassWidgetUiEvent.NavigateToFastTrackNag(bookingId))
                } else {
                    handleDefaultCheckInRequestFlow(bookingId)
                }

                sendEvent(BoardingPassWidgetUiEvent.HideFastTrackNagLoading)
            }
        }
    }

    /**
     * A booking id with no stored booking is reported and treated as "don't show the nag", so the
     * click goes to the default check-in flow.
     */
    private suspend fun shouldOpenFastTrackOnCheckInClick(bookingId: String): Boolean {
        val booking = getStoredBookingInteractor(bookingId)
        if (booking != null) {
            return fastTrackShouldShowNagInteractor(booking)
        } else {
            crashlyticsController.trackNonFatal(Throwable("bookingId is null"))
            return false
        }
    }

    private fun handleDefaultCheckInRequestFlow(bookingId: String) {
        viewModelScope.launch {
            // Only works when the widget is currently showing a check-in request. Otherwise it
            // returns before clearing data, tracking or navigating.
            val checkInRequestModel =
                (uiState.value as? BoardingPassWidgetUiState.CheckInRequestState)?.checkInRequestViewUiModel
                    ?: return@launch

            // Stored check-in request data is cleared and the click tracked before navigating.
            // Both still happen when the model has no URL, and in that case no navigation event is
            // sent.
            clearCheckInRequestDataUseCase(bookingId)
            trackCheckInRequestClickUseCase(bookingId)
            checkInRequestModel.requestCheckInUrl?.let { newCheckInFunnelPageUrl ->
                sendEvent(BoardingPassWidgetUiEvent.NavigateToNewCheckInFunnelPage(newCheckInFunnelPageUrl))
            }
        }
    }

    fun onBoardingPassEnterVisibleArea() {
        // Segment counts come from the current boarding pass state. They are all zero in any other
        // state.
        val (availableSegments, requestedSegments, errorSegments) = getSegmentsByRequestState()

        trackBoardingPassAppearanceUseCase(
            passengerCount = availableSegments,
            flightCount = requestedSegments,
            segmentPosition = errorSegments,
            checkInAvailable = hasAnyPdfAvailable(),
            firstFlightDeparture = getFirstFlightDepartureDate()
        )
    }

    fun onBoardingPassPdfClick(pdfLocalUri: String) {
        // The click is tracked synchronously, before the navigation event is launched.
        trackBoardingPassClick(BoardingPassClickEvent.PDF)

        viewModelScope.launch {
            sendEvent(BoardingPassWidgetUiEvent.NavigateToPdfViewerPage(pdfLocalUri))
        }
    }

    fun onBoardingPassCtaClick() {
        trackBoardingPassClick(BoardingPassClickEvent.ERROR_CTA)

        openHelpPage()
    }

    private fun trackBoardingPassClick(event: BoardingPassClickEvent) {
        val (availableSegments, requestedSegments, errorSegments) = getSegmentsByRequestState()

        trackBoardingPassClickUseCase(
            event = event,
            passengerCount = availableSegments,
            flightCount = requestedSegments,
            segmentPosition = errorSegments,
            checkInAvailable = hasAnyPdfAvailable(),
            firstFlightDeparture = getFirstFlightDepartureDate()
        )
    }

    /**
     * False when the state is not a boarding pass, or when the model or its segments are null.
     */
    private fun hasAnyPdfAvailable() =
        (uiState.value as? BoardingPassWidgetUiState.BoardingPassState)
            ?.boardingPassViewUiModel
            ?.segments
            ?.any { it.hasAnyPdf() }
            ?: false

    /**
     * Counts segments by request state. For example, Available, Error, Available gives Triple(2,
     * 0, 1), ordered as available, requested, error.
     */
    private fun getSegmentsByRequestState(): Triple<Int, Int, Int> {
        var availableSegments = 0
        var requestedSegments = 0
        var errorSegments = 0

        val state = uiState.value
        if (state is BoardingPassWidgetUiState.BoardingPassState) {
            val segmentViewUiModels = state.boardingPassViewUiModel?.segments
            segmentViewUiModels?.forEach {
                when (it.requestState) {
                    is BoardingPassRequestStateModel.Available -> availableSegments++
                    is BoardingPassRequestStateModel.Error -> errorSegments++
                    is BoardingPassRequestStateModel.Requested -> requestedSegments++
                }
            }
        }

        return Triple(availableSegments, requestedSegments, errorSegments)
    }

    /**
     * When the state has no departure date, it reports a non-fatal naming the booking id and
     * returns the current time, so the tracking calls always get a date.
     */
    private fun getFirstFlightDepartureDate() =
        (uiState.value as? BoardingPassWidgetUiState.BoardingPassState)
            ?.firstFlightDeparture
            ?: run {
                crashlyticsController.trackNonFatal(Throwable("firstFlightDeparture is null for this bookingId: $bookingId"))
                Date()
            }

    fun onCheckInUnavailableEnterVisibleArea() {
        trackCheckInUnavailableAppearanceUseCase()
    }

    fun onCheckInUnavailableClick() {
        trackCheckInUnavailableClickUseCase()

        openHelpPage()
    }

    /**
     * Sends nothing without a booking id. Otherwise it opens the help page with the CHECK_IN
     * widget configuration, which this file shares between the error CTA and the check-in
     * unavailable click.
     */
    private fun openHelpPage() {
        viewModelScope.launch {
            bookingId?.let {
                sendEvent(BoardingPassWidgetUiEvent.NavigateToHelpPage(it, GenericWidgetConfiguration.CHECK_IN))
            }
        }
    }
}
