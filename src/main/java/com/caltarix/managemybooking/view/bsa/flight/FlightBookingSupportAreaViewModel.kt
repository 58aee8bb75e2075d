/*
 * Backs the flight booking support area screen: on creation it tags tracking with the booking id,
 * then loads prime status, the stored booking and the grid of booking options. Results go into one
 * UI state through setState, while navigation, loading, toasts and dialogs go out as one-off
 * events through sendEvent. Loaded options are kept in a SparseArray keyed by option id ordinal,
 * and grid clicks are resolved against it, so a click before loading ends or after a failed load
 * does nothing. Invoice and confirmation email requests edit that cache and re-map it to refresh
 * the grid, and submitted questions are routed to either the chatbot or the SEP AI page.
 */
package com.caltarix.managemybooking.view.bsa.flight

import android.util.SparseArray
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.common.MMBType
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.ancillaries.postbooking.interactor.HasPostBookingBagsOptionsInteractor
import com.caltarix.domain.ancillaries.postbooking.interactor.HasPostBookingSeatsOptionsInteractor
import com.caltarix.domain.booking.interactor.GetBookingDomainInteractor
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.entity.CheckedBookingId
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel
import com.caltarix.managemybooking.cms.BsaCommonCmsProvider
import com.caltarix.managemybooking.cms.FlightBookingActionsCmsProvider
import com.caltarix.managemybooking.domain.entities.ConfirmationEmailRequestObject
import com.caltarix.managemybooking.domain.entities.FlightBookingOption
import com.caltarix.managemybooking.domain.entities.FlightBookingOptionId
import com.caltarix.managemybooking.domain.entities.InvoiceRequest
import com.caltarix.managemybooking.domain.entities.SendEmailResponse
import com.caltarix.managemybooking.domain.entities.arti.ArtiRequest
import com.caltarix.managemybooking.domain.entities.arti.SingleFlowSolution
import com.caltarix.managemybooking.domain.entities.error.RemoteBookingFetchingFailed
import com.caltarix.managemybooking.domain.entities.error.StoredBookingFetchingFailed
import com.caltarix.managemybooking.domain.interactor.GetFlightBookingOptionsInteractor
import com.caltarix.managemybooking.domain.interactor.GetSepAiSingleFlowInteractor
import com.caltarix.managemybooking.domain.interactor.IsConfirmationEmailRequestedInteractor
import com.caltarix.managemybooking.domain.interactor.IsInvoiceRequestedInteractor
import com.caltarix.managemybooking.domain.interactor.RequestInvoiceEmailInteractor
import com.caltarix.managemybooking.domain.interactor.ResendConfirmationEmailInteractor
import com.caltarix.managemybooking.presentation.mapper.BookingSupportAreaBottomHeaderUiModelMapper
import com.caltarix.managemybooking.presentation.mapper.BookingSupportAreaTopHeaderUiModelMapper
import com.caltarix.managemybooking.presentation.mapper.DomainErrorToMessageMapper
import com.caltarix.managemybooking.presentation.mapper.FlightBookingOptionsToActionUiModelMapper
import com.caltarix.managemybooking.presentation.mapper.SepEscalationDialogUiModelMapper
import com.caltarix.managemybooking.presentation.model.AlertType
import com.caltarix.managemybooking.tracking.ArtiAssistantTracker
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker
import com.caltarix.managemybooking.view.bsa.flight.FlightBookingSupportAreaUiEvent.HideLoading
import com.caltarix.managemybooking.view.bsa.flight.FlightBookingSupportAreaUiEvent.OpenAddBagsPage
import com.caltarix.managemybooking.view.bsa.flight.FlightBookingSupportAreaUiEvent.OpenAddSeatsPage
import com.caltarix.managemybooking.view.bsa.flight.FlightBookingSupportAreaUiEvent.OpenBillingInformationPage
import com.caltarix.managemybooking.view.bsa.flight.FlightBookingSupportAreaUiEvent.OpenChatBotPage
import com.caltarix.managemybooking.view.bsa.flight.FlightBookingSupportAreaUiEvent.OpenFlightDetailsPage
import com.caltarix.managemybooking.view.bsa.flight.FlightBookingSupportAreaUiEvent.OpenHomeProfilePage
import com.caltarix.managemybooking.view.bsa.flight.FlightBookingSupportAreaUiEvent.OpenSepAiPage
import com.caltarix.managemybooking.view.bsa.flight.FlightBookingSupportAreaUiEvent.OpenTripDetailsPage
import com.caltarix.managemybooking.view.bsa.flight.FlightBookingSupportAreaUiEvent.OpenWebViewPage
import com.caltarix.managemybooking.view.bsa.flight.FlightBookingSupportAreaUiEvent.ShowAlertBottomSheetDialog
import com.caltarix.managemybooking.view.bsa.flight.FlightBookingSupportAreaUiEvent.ShowLoading
import com.caltarix.managemybooking.view.bsa.flight.FlightBookingSupportAreaUiEvent.ShowToastMessage
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.presentation.mytrips.ComeFrom
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel
import com.caltarix.ui.widgets.actionsgrid.ActionsGridUiModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * State starts as a default FlightBookingSupportAreaUiState and is changed only through setState
 * copies; events are delivered through the delegated EventEmitter, so every sendEvent call here is
 * a suspend call made from a viewModelScope coroutine.
 */
class FlightBookingSupportAreaViewModel(
    internal val bookingId: String,
    private val commonCmsProvider: BsaCommonCmsProvider,
    private val topHeaderUiModelMapper: BookingSupportAreaTopHeaderUiModelMapper,
    private val bottomHeaderUiModelMapper: BookingSupportAreaBottomHeaderUiModelMapper,
    private val domainErrorToMessageMapper: DomainErrorToMessageMapper,
    private val abTestController: ABTestController,
    private val manageMyBookingTracker: ManageMyBookingTracker,
    internal val getPrimeStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    internal val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val getBookingDomainInteractor: GetBookingDomainInteractor,
    private val getFlightBookingOptionsInteractor: GetFlightBookingOptionsInteractor,
    private val flightActionsUiModelMapper: FlightBookingOptionsToActionUiModelMapper,
    private val requestInvoiceEmailInteractor: RequestInvoiceEmailInteractor,
    private val resendConfirmationEmailInteractor: ResendConfirmationEmailInteractor,
    private val isInvoiceRequestedInteractor: IsInvoiceRequestedInteractor,
    private val isConfirmationEmailRequestedInteractor: IsConfirmationEmailRequestedInteractor,
    private val flightBookingActionsCmsProvider: FlightBookingActionsCmsProvider,
    private val trackerController: TrackerController,
    private val hasPostBookingBagsOptionsInteractor: HasPostBookingBagsOptionsInteractor,
    private val hasPostBookingSeatsOptionsInteractor: HasPostBookingSeatsOptionsInteractor,
    private val sepEscalationDialogUiModelMapper: SepEscalationDialogUiModelMapper,
    private val getSepAiSingleFlowInteractor: GetSepAiSingleFlowInteractor,
    private val artiAssistantTracker: ArtiAssistantTracker,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel(), StateHolder<FlightBookingSupportAreaUiState> by StateHolderImpl(
    FlightBookingSupportAreaUiState(),
),
    EventEmitter<FlightBookingSupportAreaUiEvent> by EventEmitterImpl() {
    // Shown grid options, keyed by the ordinal of their FlightBookingOptionId
    private var cachedGridFlightOptions: SparseArray<FlightBookingOption>? = null

    // Read once at construction; showFaqListAndContactUsView reads the same flag again when it
    // writes isFaqListVisible into state.
    val shouldShowFaqWidget: Boolean = !abTestController.shouldRemoveFaqListInBsa()

    // The tracking property is set before loading starts, so events sent during loading already
    // carry the booking id.
    init {
        setBookingIdCustomDimension()
        loadFlightOptions()
    }

    // The booking id this view model was built with is stored as a user property wrapped in
    // CheckedBookingId, with the flag passed as true.
    private fun setBookingIdCustomDimension() {
        trackerController.setUserProperty(
            CheckedBookingId(
                CheckedBookingId.CheckedBookingIdValue(bookingId),
                true,
            ),
        )
    }

    // Each step reports its own failure as a toast instead of stopping the flow, so a remote
    // refresh error still lets the options grid load, and the FAQ and contact views are shown
    // whatever happened.
    private fun loadFlightOptions() {
        viewModelScope.launch {
            showProgressState(isLoading = true)
            // Both calls start at once, so the stored booking is read while prime status is being
            // fetched.
            val isPrimeUserDeferred = async { getPrimeStatusInteractor() }
            val storedBookingDeferred = async { getStoredBookingInteractor.await(bookingId) }
            // Prime status is awaited first, so the top header can appear before the booking
            // arrives.
            showTopHeader(isPrimeUserDeferred.await().isPrime())
            val booking = storedBookingDeferred.await()
            // With no stored booking, no headers or grid are built and only a toast is shown, but
            // the code still falls through to the FAQ step below.
            if (booking == null) {
                showErrorMessage(StoredBookingFetchingFailed)
            } else {
                showBottomHeader(booking)
                // The bottom header is first drawn from the stored copy and drawn again only if
                // the remote refresh succeeds; on failure the stored version stays on screen next
                // to the toast.
                if (shouldUpdateBookingFromRemote(booking)) {
                    val updatedBooking = updateBookingFromRemote(booking)
                    when (updatedBooking) {
                        is Either.Left -> showErrorMessage(updatedBooking.value)
                        is Either.Right -> showBottomHeader(updatedBooking.value)
                    }
                }
                // Options are fetched by booking id rather than from the booking object, so they
                // do not depend on whether the remote refresh above worked.
                val flightBookingOptions = getFlightBookingOptionsInteractor(bookingId)
                when (flightBookingOptions) {
                    is Either.Left -> {
                        showErrorMessage(flightBookingOptions.value)
                    }

                    is Either.Right -> {
                        val flightsBookingOptions = flightBookingOptions.value
                        // The cache is filled before the grid is shown, so any item the user can
                        // tap already has an entry for handleFlightOptionClick to find.
                        cachedGridFlightOptions = flightsBookingOptions.asSparseArray()
                        val flightsUiModel = flightActionsUiModelMapper.map(flightsBookingOptions)
                        showFlightActionsGrid(flightsUiModel)
                    }
                }
            }
            // Reached on every path, including a missing booking or a failed options call, and the
            // loading indicator is hidden only after it.
            showFaqListAndContactUsView()
            showProgressState(isLoading = false)
        }
    }

    // All four conditions must hold: the force-refresh flag is on, the booking exists, it is not a
    // past trip, and its display status is REQUEST; a future booking in any other status keeps its
    // stored data.
    private fun shouldUpdateBookingFromRemote(booking: Booking?): Boolean {
        return abTestController.shouldForceRefreshForPendingStatus()
            && booking != null
            && !booking.isPastTrip()
            && booking.status == BookingDisplayStatus.REQUEST
    }

    // Runs on ioDispatcher and looks up the booking with the buyer's mail and this booking id,
    // passing false as the third argument.
    private suspend fun updateBookingFromRemote(booking: Booking): Either<DomainError, Booking> = withContext(ioDispatcher) {
        val remoteBooking = getBookingDomainInteractor.call(
            booking.buyer.mail,
            bookingId,
            false,
        )
        // Whatever the remote error was, it is swapped for RemoteBookingFetchingFailed, so the
        // toast always shows that one message.
        if (remoteBooking is Either.Left) {
            RemoteBookingFetchingFailed.toLeft()
        } else {
            remoteBooking as Either.Right
        }
    }

    private fun showTopHeader(isPrimeUser: Boolean) {
        setState { copy(topHeaderUiModel = topHeaderUiModelMapper.map(isPrimeUser)) }
        // The SEP AI header impression is tracked only when that experiment is on, and only once
        // per load, since showTopHeader is called only from loadFlightOptions.
        if (abTestController.shouldEnableSepAi()) {
            manageMyBookingTracker.trackSepAiHeaderShown()
        }
    }

    private fun showBottomHeader(booking: Booking) {
        setState { copy(bottomHeaderUiModel = bottomHeaderUiModelMapper.map(booking)) }
    }

    private fun showFlightActionsGrid(model: ActionsGridUiModel) {
        setState { copy(flightActionsGridUiModel = model) }
    }

    // The contact view is always made visible, while the FAQ list follows the removal flag, for
    // example visible when shouldRemoveFaqListInBsa returns false.
    private fun showFaqListAndContactUsView() {
        setState {
            copy(
                isFaqListVisible = !abTestController.shouldRemoveFaqListInBsa(),
                isContactUsViewVisible = true,
            )
        }
    }

    // Not called from init; the screen has to call it itself to record the view.
    fun trackScreenView() {
        manageMyBookingTracker.trackScreenView(MMBType.FLIGHTS)
    }

    // The click is tracked before the lookup, so taps are recorded even when the cache is empty
    // and no action follows.
    fun handleFlightOptionClick(flightBookingOptionId: FlightBookingOptionId) {
        manageMyBookingTracker.trackFlightOptionClicked(flightBookingOptionId)
        viewModelScope.launch {
            // Lookup uses the id's ordinal, the same key asSparseArray used; with no cache, or no
            // option stored for that id, the coroutine just ends.
            val option = cachedGridFlightOptions?.get(flightBookingOptionId.ordinal) ?: return@launch
            when (option) {
                is FlightBookingOption.BookingStatusOption -> {
                    // Booking status and check-in both open trip details for this booking and
                    // differ only in ComeFrom, NOTHING here and BSA for check-in.
                    sendEvent(
                        OpenTripDetailsPage(
                            pageModel = MyTripsDetailsPageModel(
                                bookingId = bookingId,
                                comeFrom = ComeFrom.NOTHING,
                                extras = null,
                                options = null,
                            ),
                        ),
                    )
                }

                is FlightBookingOption.CheckInOption -> {
                    sendEvent(
                        OpenTripDetailsPage(
                            pageModel = MyTripsDetailsPageModel(
                                bookingId = bookingId,
                                comeFrom = ComeFrom.BSA,
                                extras = null,
                                options = null,
                            ),
                        ),
                    )
                }

                is FlightBookingOption.SeatsOption -> {
                    // Loading wraps only the pending-options check; it is hidden before the result
                    // is read, so the error path below needs no extra hide.
                    showProgressState(isLoading = true)
                    val hasPendingSeatOptionsResult = hasPostBookingSeatsOptionsInteractor(bookingId)
                    showProgressState(isLoading = false)
                    val hasPendingSeatsOptions = when (hasPendingSeatOptionsResult) {
                        is Either.Left -> {
                            showErrorMessage(hasPendingSeatOptionsResult.value)
                            return@launch
                        }
                        is Either.Right -> hasPendingSeatOptionsResult.value
                    }
                    // The page gets the negated result, for example Right(false) from the
                    // interactor leads to OpenAddSeatsPage(true); a Left shows a toast and opens
                    // nothing.
                    sendEvent(OpenAddSeatsPage(!hasPendingSeatsOptions))
                }

                is FlightBookingOption.BagsOption -> {
                    showProgressState(isLoading = true)
                    val hasPendingBagsOptionsResult = hasPostBookingBagsOptionsInteractor(bookingId)
                    showProgressState(isLoading = false)
                    val hasPendingBagsOptions = when (hasPendingBagsOptionsResult) {
                        is Either.Left -> {
                            showErrorMessage(hasPendingBagsOptionsResult.value)
                            return@launch
                        }
                        is Either.Right -> hasPendingBagsOptionsResult.value
                    }
                    // Same rule as seats: the bags page receives the negation of the
                    // pending-options answer.
                    sendEvent(OpenAddBagsPage(!hasPendingBagsOptions))
                }

                is FlightBookingOption.ChangesOrCancelOption -> {
                    // The URL comes from the cached option itself, and the title comes from the
                    // CMS provider.
                    sendEvent(
                        OpenWebViewPage(
                            pageModel = OpenUrlModel(
                                url = option.url,
                                title = flightBookingActionsCmsProvider.getChangesOrCancelActionTitle(),
                            ),
                        ),
                    )
                }

                is FlightBookingOption.TravelerDetailsOption -> {
                    sendEvent(
                        OpenFlightDetailsPage(
                            pageModel = FlightDetailsPageModel(
                                bookingId = bookingId,
                                tabToShow = FlightDetailsPageModel.Tab.DETAILS,
                            ),
                        ),
                    )
                }

                is FlightBookingOption.TripItineraryOption -> {
                    sendEvent(
                        OpenFlightDetailsPage(
                            pageModel = FlightDetailsPageModel(
                                bookingId = bookingId,
                                tabToShow = FlightDetailsPageModel.Tab.ITINERARY,
                            ),
                        ),
                    )
                }

                is FlightBookingOption.ProfileAreaOption -> {
                    sendEvent(OpenHomeProfilePage)
                }

                is FlightBookingOption.InvoiceOption -> {
                    // The bookingId and email come from the option, not from this view model's
                    // bookingId; requestInvoice starts its own coroutine, so this click coroutine
                    // finishes right away.
                    requestInvoice(option.bookingId, option.userEmail)
                }

                is FlightBookingOption.BillingInformationOption -> {
                    sendEvent(OpenBillingInformationPage(option.userEmail))
                }

                is FlightBookingOption.ConfirmationEmailOption -> {
                    requestConfirmationEmail(option.bookingId, option.userEmail)
                }
            }
        }
    }

    // Checks whether an invoice was already requested before sending anything, so tapping again
    // shows the success dialog without another request.
    private fun requestInvoice(bookingId: String, userEmail: String) {
        viewModelScope.launch {
            // On the already-requested path the cached option is still marked and the success
            // event is tracked again; no loading indicator is shown, so returning early leaves
            // nothing to hide.
            if (isInvoiceRequestedInteractor.invoke(bookingId)) {
                markInvoiceOptionAsRequested()
                sendShowRequestedInvoiceAlertDialog()
                return@launch
            }

            showProgressState(isLoading = true)
            // A Left shows the failure dialog; a Right is sorted by toAlertType, so FAILED shows
            // the same failure dialog and any other response marks the option and shows the
            // success dialog.
            when (val invoiceResult = requestInvoiceEmailInteractor.invoke(InvoiceRequest(bookingId, userEmail))) {
                is Either.Left -> sendShowRequestInvoiceFailedAlertDialog()
                is Either.Right -> {
                    when (invoiceResult.value.toAlertType()) {
                        AlertType.SUCCESS -> {
                            // Marking comes before the dialog, so the grid already shows the
                            // requested state when the dialog appears.
                            markInvoiceOptionAsRequested()
                            sendShowRequestedInvoiceAlertDialog()
                        }
                        AlertType.ERROR -> sendShowRequestInvoiceFailedAlertDialog()
                        else -> {}
                    }
                }
            }
            // Hidden only after the dialog event has been sent, on both the success and the
            // failure branch.
            showProgressState(isLoading = false)
        }
    }

    // Uses the bookingId passed in, not the property, for the request, the flow tracking and the
    // chatbot lookup.
    fun onSepAiQuestionSubmitted(bookingId: String, submittedText: String) {
        manageMyBookingTracker.trackQuestionSubmitted()
        viewModelScope.launch {
            showProgressState(isLoading = true)
            val flow = getSepAiSingleFlowInteractor.invoke(ArtiRequest(bookingId, submittedText))
            showProgressState(isLoading = false)
            // The interactor's answer decides the route: the chatbot with the suggested flow name,
            // or the SEP AI page with the whole solution object.
            if (flow.shouldGoThroughSingleFlow) {
                // A missing flow name becomes an empty string, and that string is both tracked and
                // sent to the chatbot.
                val flowName = flow.artiSolution.flowName.orEmpty()
                artiAssistantTracker.trackFlowName(flowName, bookingId)
                openChatBot(flowName, bookingId)
            } else {
                openSepAi(bookingId, flow)
            }
        }
    }

    private suspend fun openSepAi(bookingId: String, flow: SingleFlowSolution) {
        sendEvent(OpenSepAiPage(bookingId, flow))
    }

    private suspend fun openChatBot(flowName: String, bookingId: String) {
        // The chatbot opens only if the stored booking has a buyer mail; otherwise no event is
        // sent and the user sees nothing after the loading indicator has already been hidden.
        val paramsForChatBot = getStoredBookingInteractor.await(bookingId)?.buyer?.mail?.let {
            ChatSessionStartParams(
                bookingId,
                it,
                flowName,
                ChatSessionStartParams.EntryPoint.SINGLE_ENTRY_POINT,
            )
        } ?: return

        sendEvent(OpenChatBotPage(paramsForChatBot))
    }

    fun onSepAiQuestionFieldClick() {
        manageMyBookingTracker.trackOnArtiTextBoxClick()
    }

    // Same pattern as requestInvoice: an already-requested check with no network call, then a send
    // wrapped in loading.
    private fun requestConfirmationEmail(bookingId: String, userEmail: String) {
        viewModelScope.launch {
            if (isConfirmationEmailRequestedInteractor.invoke(bookingId)) {
                markConfirmationEmailOptionAsRequested()
                sendShowRequestedConfirmationEmailAlertDialog()
                return@launch
            }

            showProgressState(isLoading = true)
            // The send result goes through toAlertType, so WARNING and WAITING count as success,
            // and only FAILED shows the failure dialog.
            when ((resendConfirmationEmailInteractor(ConfirmationEmailRequestObject(bookingId, userEmail)) as Either.Right).value.toAlertType()) {
                AlertType.SUCCESS -> {
                    markConfirmationEmailOptionAsRequested()
                    sendShowRequestedConfirmationEmailAlertDialog()
                }
                AlertType.ERROR -> sendShowRequestConfirmationEmailFailedAlertDialog()
                else -> {}
            }
            showProgressState(isLoading = false)
        }
    }

    // Rewrites the cached invoice option with MarkInvoiceOptionAsRequested and then redraws the
    // whole grid from the cache.
    private suspend fun markInvoiceOptionAsRequested() {
        updateCachedFlightOption<FlightBookingOption.InvoiceOption>(
            id = FlightBookingOptionId.INVOICE,
            function = MarkInvoiceOptionAsRequested,
        )
        invalidateShownGridFlightOptions()
    }

    private suspend fun markConfirmationEmailOptionAsRequested() {
        updateCachedFlightOption<FlightBookingOption.ConfirmationEmailOption>(
            id = FlightBookingOptionId.CONFIRMATION_EMAIL,
            function = MarkConfirmationEmailOptionAsRequested,
        )
        invalidateShownGridFlightOptions()
    }

    // Because T is erased, the as? T cast only filters out a missing entry at run time, so each
    // caller must pair the id with its matching option type, as both mark functions do.
    @Suppress("UNCHECKED_CAST")
    private fun <T : FlightBookingOption> updateCachedFlightOption(
        id: FlightBookingOptionId,
        function: (T) -> T,
    ) {
        // Before options have loaded there is nothing to update, and the caller's grid refresh
        // also returns early.
        val cachedOptions = cachedGridFlightOptions ?: return
        (cachedOptions.get(id.ordinal) as? T)?.let { option ->
            cachedOptions.put(id.ordinal, function(option))
        }
    }

    // Re-maps every cached option, not just the changed one, so the other tiles keep their current
    // state.
    private suspend fun invalidateShownGridFlightOptions() {
        // Order follows the SparseArray's ascending keys, i.e. option id ordinal, which may differ
        // from the order the options interactor first returned.
        val flightOptions = cachedGridFlightOptions?.toList() ?: return
        val flightOptionsUiModel = flightActionsUiModelMapper.map(flightOptions)
        setState { copy(flightActionsGridUiModel = flightOptionsUiModel) }
    }

    private suspend fun sendShowRequestedInvoiceAlertDialog() {
        manageMyBookingTracker.trackFlightOptionResponseSuccess(FlightBookingOptionId.INVOICE)
        sendEvent(
            ShowAlertBottomSheetDialog(
                sepEscalationDialogUiModelMapper.mapInvoiceRequestSuccess(
                    dialogTag = DIALOG_TAG_INVOICE_REQUEST,
                    topButtonId = DIALOG_BUTTON_CLOSE,
                ),
            ),
        )
    }

    private suspend fun sendShowRequestInvoiceFailedAlertDialog() {
        manageMyBookingTracker.trackFlightOptionResponseError(FlightBookingOptionId.INVOICE)
        sendEvent(
            ShowAlertBottomSheetDialog(
                sepEscalationDialogUiModelMapper.mapInvoiceRequestError(
                    dialogTag = DIALOG_TAG_INVOICE_REQUEST,
                    topButtonId = DIALOG_BUTTON_CLOSE,
                ),
            ),
        )
    }

    private suspend fun sendShowRequestedConfirmationEmailAlertDialog() {
        manageMyBookingTracker.trackFlightOptionResponseSuccess(FlightBookingOptionId.CONFIRMATION_EMAIL)
        sendEvent(
            ShowAlertBottomSheetDialog(
                sepEscalationDialogUiModelMapper.mapConfirmationEmailRequestSuccess(
                    dialogTag = DIALOG_TAG_CONFIRMATION_EMAIL_REQUEST,
                    topButtonId = DIALOG_BUTTON_CLOSE,
                ),
            ),
        )
    }

    private suspend fun sendShowRequestConfirmationEmailFailedAlertDialog() {
        manageMyBookingTracker.trackFlightOptionResponseError(FlightBookingOptionId.CONFIRMATION_EMAIL)
        sendEvent(
            ShowAlertBottomSheetDialog(
                sepEscalationDialogUiModelMapper.mapConfirmationEmailRequestError(
                    dialogTag = DIALOG_TAG_CONFIRMATION_EMAIL_REQUEST,
                    topButtonId = DIALOG_BUTTON_CLOSE,
                ),
            ),
        )
    }

    // The loading message is read from the CMS provider each time loading is shown; hiding sends
    // the HideLoading object with no message.
    private suspend fun showProgressState(isLoading: Boolean) {
        sendEvent(
            when (isLoading) {
                true -> ShowLoading(message = commonCmsProvider.loadingMessage)
                false -> HideLoading
            },
        )
    }

    // Every domain error goes through the mapper into a toast; none of them are shown as dialogs
    // here.
    private suspend fun showErrorMessage(error: DomainError) {
        sendEvent(ShowToastMessage(domainErrorToMessageMapper.map(error)))
    }

    // Keys are the ordinals of each option's id; if two options share an id, the later one in the
    // list replaces the earlier.
    private fun List<FlightBookingOption>.asSparseArray(): SparseArray<FlightBookingOption> {
        return SparseArray<FlightBookingOption>()
            .apply { this@asSparseArray.forEach { put(it.id.ordinal, it) } }
    }

    // Used as an expression with no else branch, so these four values must cover the whole enum;
    // three of them count as success.
    private fun SendEmailResponse.toAlertType(): AlertType {
        return when (this) {
            SendEmailResponse.SUCCESS,
            SendEmailResponse.WARNING,
            SendEmailResponse.WAITING -> AlertType.SUCCESS
            SendEmailResponse.FAILED -> AlertType.ERROR
        }
    }

    // The size is read once before copying, and valueAt walks the entries in ascending key order,
    // so the list comes out sorted by id ordinal.
    private fun <T> SparseArray<T>.toList(): List<T> {
        val size = size()
        return buildList {
            for (index in 0 until size) {
                add(valueAt(index))
            }
        }
    }

    // The dialog mapper receives these as tag and top button id; invoice and confirmation email
    // dialogs have separate tags but share one close button id.
    companion object {
        const val DIALOG_BUTTON_CLOSE = "dialog_button_close"

        const val DIALOG_TAG_INVOICE_REQUEST = "dialog_invoice_request_success"
        const val DIALOG_TAG_CONFIRMATION_EMAIL_REQUEST = "dialog_confirmation_email_request_success"

        private const val BOOKING_ID_CUSTOM_DIMENSION_INDEX = 69
    }
}
