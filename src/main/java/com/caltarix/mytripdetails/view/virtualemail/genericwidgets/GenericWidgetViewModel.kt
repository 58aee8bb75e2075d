/*
 * Drives a screen that shows one of five widget layouts, chosen by the ordinal of a
 * GenericWidgetConfiguration passed to init. init stores that configuration, tracks the screen
 * view, and then loads data for the layout. The did-not-buy layout uses the stored booking, and
 * every other layout uses the virtual email results found for the booking id and PNR; either way
 * an ordered list of display models is published as state. The stored configuration is shared by
 * the title lookup, back handling and every click handler, which map it to a tracking type, report
 * analytics, and emit one-shot UI events. init must run first, because before it the title is null
 * and no handler tracks anything.
 */
package com.caltarix.mytripdetails.view.virtualemail.genericwidgets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.search.DeeplinkSearch
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.virtualemail.GenericWidgetConfiguration
import com.caltarix.mytripdetails.domain.interactor.FindVirtualEmailsFromBookingInteractor
import com.caltarix.mytripdetails.domain.model.VirtualEmailInfoResult
import com.caltarix.mytripdetails.presentation.tracker.DidNotBuyActionType
import com.caltarix.mytripdetails.presentation.tracker.GenericWidgetTracker
import com.caltarix.mytripdetails.presentation.tracker.GenericWidgetType
import com.caltarix.mytripdetails.presentation.virtualemail.GenericEmailResourceProvider
import com.caltarix.mytripdetails.presentation.virtualemail.mapper.BookingSearchMapper
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.ui.adapter.generic.GenericDataModel
import kotlinx.coroutines.launch

/**
 * State starts as null and is replaced only when a load succeeds, so the view must treat null as
 * not loaded yet; events carry clipboard copies and navigation requests.
 */
class GenericWidgetViewModel(
    private val genericWidgetTracker: GenericWidgetTracker,
    private val findVirtualEmailsFromBookingInteractor: FindVirtualEmailsFromBookingInteractor,
    private val bookingInteractor: GetStoredBookingInteractor,
    private val resourceProvider: GenericEmailResourceProvider,
    private val bookingSearchMapper: BookingSearchMapper
) : ViewModel(),
    StateHolder<GenericWidgetUiModel?> by StateHolderImpl(null),
    EventEmitter<GenericWidgetUiEvent> by EventEmitterImpl() {

    /**
     * Set once by init and read by every tracking call and by the page title; it stays null until
     * init runs.
     */
    private var selectedGenericConfiguration: GenericWidgetConfiguration? = null
    /**
     * Filled only on the did-not-buy path, from a valid stored booking, and read by
     * onBookAgainViewClicked to prefill the new search.
     */
    private var cachedSearch: Search? = null

    /**
     * The configuration is indexed into GenericWidgetConfiguration.entries, so a value outside 0
     * until entries.size throws IndexOutOfBoundsException before anything is tracked or loaded.
     * The screen is tracked before loading starts, so it is reported even if no state ever
     * arrives.
     */
    fun init(bookingId: String, pnr: String, configuration: Int) {
        storeGenericConfigurationSelected(configuration)
        val positionType = selectedGenericConfiguration?.let { obtainGenericWidgetType(it) }

        positionType?.let { type -> genericWidgetTracker.trackScreen(type) }
        // Both branches return Unit; the choice depends only on whether the ordinal equals
        // DID_NOT_BUY's ordinal.
        return if (configuration == GenericWidgetConfiguration.DID_NOT_BUY.ordinal) {
            getFlightBookingInformation(bookingId, configuration)
        } else {
            getVirtualEmailInformation(bookingId, pnr, configuration)
        }
    }

    private fun storeGenericConfigurationSelected(configuration: Int) {
        selectedGenericConfiguration = GenericWidgetConfiguration.entries[configuration]
    }

    /**
     * List order is display order: the fixed info note, the airline items, the important note, one
     * card per flight spread in place, then the common questions. Any provider item that comes
     * back null is dropped by filterNotNull, so the list can be shorter than its slots.
     */
    private fun buildUIModelCheckInConfiguration(virtualEmailInfoList: List<VirtualEmailInfoResult>): List<GenericDataModel> {
        return listOf(
            resourceProvider.infoNoteBody,
            resourceProvider.getAirlineTitle(virtualEmailInfoList),
            resourceProvider.getAirlineBody(virtualEmailInfoList),
            resourceProvider.getAirlineRepeatBody(virtualEmailInfoList),
            resourceProvider.getImportantBody(),
            *resourceProvider.getFlightInfoCardsModels(virtualEmailInfoList).toTypedArray(),
            resourceProvider.getCommonQuestionsList(virtualEmailInfoList, GenericWidgetConfiguration.CHECK_IN)
        )
            .filterNotNull()
    }

    /**
     * Same layout as check-in minus the info note, with seat-specific title, body and important
     * note, and questions keyed to SELECT_SEATS.
     */
    private fun buildUIModelSeatsConfiguration(virtualEmailInfoList: List<VirtualEmailInfoResult>): List<GenericDataModel> {
        return listOf(
            resourceProvider.getSeatsTitle(virtualEmailInfoList),
            resourceProvider.getSelectSeatsBody(virtualEmailInfoList),
            resourceProvider.getAirlineRepeatBody(virtualEmailInfoList),
            resourceProvider.getImportantSelectSeatsBody(),
            *resourceProvider.getFlightInfoCardsModels(virtualEmailInfoList).toTypedArray(),
            resourceProvider.getCommonQuestionsList(virtualEmailInfoList, GenericWidgetConfiguration.SELECT_SEATS)
        )
            .filterNotNull()
    }

    private fun buildUIModelBagsConfiguration(virtualEmailInfoList: List<VirtualEmailInfoResult>): List<GenericDataModel> {
        return listOf(
            resourceProvider.getBagsTitle(virtualEmailInfoList),
            resourceProvider.getAddBaggageBody(virtualEmailInfoList),
            resourceProvider.getAirlineRepeatBody(virtualEmailInfoList),
            resourceProvider.getImportantAddBaggageBody(),
            *resourceProvider.getFlightInfoCardsModels(virtualEmailInfoList).toTypedArray(),
            resourceProvider.getCommonQuestionsList(virtualEmailInfoList, GenericWidgetConfiguration.SELECT_BAGS)
        ).filterNotNull()
    }

    private fun buildUIModelManageBookingConfiguration(virtualEmailInfoList: List<VirtualEmailInfoResult>): List<GenericDataModel> {
        return listOf(
            resourceProvider.getManageBookingTitle(virtualEmailInfoList),
            resourceProvider.getManageBookingBody(virtualEmailInfoList),
            resourceProvider.getAirlineRepeatBody(virtualEmailInfoList),
            resourceProvider.getImportantManageBookingBody(),
            *resourceProvider.getFlightInfoCardsModels(virtualEmailInfoList).toTypedArray(),
            resourceProvider.getCommonQuestionsList(
                virtualEmailInfoList,
                GenericWidgetConfiguration.MANAGE_MY_BOOKING
            )
        ).filterNotNull()
    }

    /**
     * Runs on viewModelScope, so the load is cancelled if the ViewModel is cleared first. State is
     * set for every result; a null result yields an empty widget list through buildUiModel, but
     * the title is still shown.
     */
    private fun getVirtualEmailInformation(bookingId: String, pnr: String, configuration: Int) {
        viewModelScope.launch {
            val result = findVirtualEmailsFromBookingInteractor(bookingId, pnr)
            setState {
                GenericWidgetUiModel(
                    pageTitle = getToolbarPageTitle(),
                    genericWidgets = buildUiModel(GenericWidgetConfiguration.entries[configuration], result)
                )
            }
        }
    }

    /**
     * State is set only for a non-null booking whose isValidBooking is true; otherwise the state
     * stays null and cachedSearch stays unset.
     */
    private fun getFlightBookingInformation(bookingId: String, configuration: Int) {
        viewModelScope.launch {
            val booking = bookingInteractor(bookingId)
            if (booking?.isValidBooking == true) {
                // Cached before state is published, so the search is ready by the time the user
                // can tap book again.
                cacheBookingSearch(booking)
                setState {
                    GenericWidgetUiModel(
                        pageTitle = getToolbarPageTitle(),
                        genericWidgets = buildUiModel(GenericWidgetConfiguration.entries[configuration], booking = booking)
                    )
                }
            }
        }
    }

    /**
     * Returns null until init has stored a configuration.
     */
    internal fun getToolbarPageTitle(): String? {
        return selectedGenericConfiguration?.let { getPageTitle(it) }
    }

    private fun cacheBookingSearch(booking: Booking) {
        cachedSearch = bookingSearchMapper(booking)
    }

    /**
     * The when is exhaustive over the enum, so adding a configuration forces a title choice here.
     */
    private fun getPageTitle(selectedGenericConfig: GenericWidgetConfiguration): String? {
        return when (selectedGenericConfig) {
            GenericWidgetConfiguration.CHECK_IN -> resourceProvider.pageTitle
            GenericWidgetConfiguration.SELECT_BAGS -> resourceProvider.bagsPageTitle
            GenericWidgetConfiguration.SELECT_SEATS -> resourceProvider.seatsPageTitle
            GenericWidgetConfiguration.MANAGE_MY_BOOKING -> resourceProvider.manageBookingPageTitle
            GenericWidgetConfiguration.DID_NOT_BUY -> resourceProvider.didNotBuyPageTitle
        }
    }

    /**
     * Each configuration reads only one source. The four virtual email layouts use
     * virtualEmailInfoList and DID_NOT_BUY uses booking, so a missing or mismatched source gives
     * an empty list. For example, DID_NOT_BUY called with only an email list returns emptyList().
     */
    private fun buildUiModel(
        selectedGenericConfig: GenericWidgetConfiguration,
        virtualEmailInfoList: List<VirtualEmailInfoResult>? = null,
        booking: Booking? = null
    ): List<GenericDataModel> {
        return when (selectedGenericConfig) {
            GenericWidgetConfiguration.CHECK_IN -> virtualEmailInfoList?.let {
                buildUIModelCheckInConfiguration(it)
            } ?: emptyList()

            GenericWidgetConfiguration.SELECT_BAGS -> virtualEmailInfoList?.let {
                buildUIModelBagsConfiguration(it)
            } ?: emptyList()

            GenericWidgetConfiguration.SELECT_SEATS -> virtualEmailInfoList?.let {
                buildUIModelSeatsConfiguration(it)
            } ?: emptyList()

            GenericWidgetConfiguration.MANAGE_MY_BOOKING -> virtualEmailInfoList?.let {
                buildUIModelManageBookingConfiguration(it)
            } ?: emptyList()

            GenericWidgetConfiguration.DID_NOT_BUY -> booking?.let { buildUIModelDidNotBuyConfiguration(it) }
                ?: emptyList()
        }
    }

    /**
     * Items appear in this order, and any null from the provider is removed by filterNotNull.
     */
    private fun buildUIModelDidNotBuyConfiguration(booking: Booking): List<GenericDataModel> {
        return listOf(
            resourceProvider.getBookingReferenceBody(booking),
            resourceProvider.getBookingFailedTitle(),
            resourceProvider.getFlightBookingItinerary(booking),
            resourceProvider.didNotBuyTextNoteDataModelUIDataModel(),
            resourceProvider.getDidNotBuyInfoNoteBody(),
            resourceProvider.getWhatShouldDoNextTitle(),
            resourceProvider.getWhatShouldDoNextBody()
        ).filterNotNull()
    }

    /**
     * Tracking happens before the copy event, and it happens only if init has stored a
     * configuration; the copy event is sent either way.
     */
    fun onCopyReferenceClicked(reference: String, airlineId: String) {
        val positionType = selectedGenericConfiguration?.let { obtainGenericWidgetType(it) }
        positionType?.let { type -> genericWidgetTracker.trackCopyReferenceEvent(airlineId, type) }
        onCopyElementClicked(reference, ElementCopiedToClipboard.REFERENCE)
    }

    fun onCopyEmailClicked(email: String, airlineId: String) {
        val positionType = selectedGenericConfiguration?.let { obtainGenericWidgetType(it) }
        positionType?.let { type -> genericWidgetTracker.trackCopyEmailEvent(airlineId, type) }
        onCopyElementClicked(email, ElementCopiedToClipboard.EMAIL)
    }

    fun onCopyPasswordClicked(password: String, airlineId: String) {
        val positionType = selectedGenericConfiguration?.let { obtainGenericWidgetType(it) }
        positionType?.let { type -> genericWidgetTracker.trackCopyPasswordEvent(airlineId, type) }
        onCopyElementClicked(password, ElementCopiedToClipboard.PASSWORD)
    }

    /**
     * The event pairs the copied value with a confirmation message chosen by copiedType, and it is
     * sent from viewModelScope.
     */
    private fun onCopyElementClicked(value: String, copiedType: ElementCopiedToClipboard) {
        viewModelScope.launch {
            sendEvent(
                GenericWidgetUiEvent.CopyElementToClipboard(
                    value,
                    obtainCopiedToClipboardMessage(copiedType)
                )
            )
        }
    }

    /**
     * Each ElementCopiedToClipboard value maps to its own provider message; the when is
     * exhaustive.
     */
    private fun obtainCopiedToClipboardMessage(clipboard: ElementCopiedToClipboard): String {
        return when (clipboard) {
            ElementCopiedToClipboard.EMAIL -> resourceProvider.emailCopiedToClipboardMessage
            ElementCopiedToClipboard.REFERENCE -> resourceProvider.referenceCopiedToClipboardMessage
            ElementCopiedToClipboard.PASSWORD -> resourceProvider.passwordCopiedToClipboardMessage
        }
    }

    /**
     * The event carries the url unchanged, and the id is used only for tracking.
     */
    fun onOpenAirlineWebsiteClicked(url: String, id: String) {
        val positionType = selectedGenericConfiguration?.let { obtainGenericWidgetType(it) }
        positionType?.let { type -> genericWidgetTracker.trackOpenAirlineWebsiteEvent(id, type) }
        viewModelScope.launch {
            sendEvent(GenericWidgetUiEvent.NavigateToAirlineUrl(url))
        }
    }

    /**
     * The id goes to tracking and the url goes to the navigation event.
     */
    fun onQuestionSelected(id: String, url: String) {
        val positionType = selectedGenericConfiguration?.let { obtainGenericWidgetType(it) }
        positionType?.let { type -> genericWidgetTracker.trackCommonQuestionSelectedEvent(id, type) }
        viewModelScope.launch {
            sendEvent(GenericWidgetUiEvent.NavigateToQuestion(url))
        }
    }

    /**
     * A one-to-one mapping for all five configurations, so every configuration yields a type even
     * though the return type allows null.
     */
    private fun obtainGenericWidgetType(gwConfiguration: GenericWidgetConfiguration): GenericWidgetType? {
        return when (gwConfiguration) {
            GenericWidgetConfiguration.CHECK_IN -> GenericWidgetType.CHECK_IN
            GenericWidgetConfiguration.SELECT_SEATS -> GenericWidgetType.SEATS
            GenericWidgetConfiguration.SELECT_BAGS -> GenericWidgetType.BAGGAGE
            GenericWidgetConfiguration.MANAGE_MY_BOOKING -> GenericWidgetType.MANAGE_MY_BOOKING
            GenericWidgetConfiguration.DID_NOT_BUY -> GenericWidgetType.DID_NOT_BUY
        }
    }

    /**
     * Nothing is tracked if init never ran. For the four email layouts, takeIf keeps the type and
     * a back-pressed event is tracked. For DID_NOT_BUY, takeIf yields null, so the elvis branch
     * runs instead.
     */
    fun onBackPressed() {
        selectedGenericConfiguration?.let { configuration ->
            obtainGenericWidgetType(configuration)?.takeIf {
                configuration != GenericWidgetConfiguration.DID_NOT_BUY
            }?.let { type ->
                genericWidgetTracker.trackBackPressedEvent(type)
            } ?: trackBookAgainButtonClicked(configuration)
        }
    }

    /**
     * The configuration check means this tracks the did-not-buy BACK action and nothing else, even
     * if reached from another configuration.
     */
    private fun trackBookAgainButtonClicked(configuration: GenericWidgetConfiguration) {
        if (configuration == GenericWidgetConfiguration.DID_NOT_BUY) {
            genericWidgetTracker.trackDidNotBuyEvent(DidNotBuyActionType.BACK)
        }
    }

    /**
     * The tracking call and the event are sent in one coroutine, so the BOOK_AGAIN action is
     * reported before navigation is requested.
     */
    fun onBookAgainViewClicked() {
        viewModelScope.launch {
            genericWidgetTracker.trackDidNotBuyEvent(DidNotBuyActionType.BOOK_AGAIN)
            // cachedSearch is passed as it stands, so it is null unless a valid booking was loaded
            // on the did-not-buy path. Auto execute is set so the search runs as soon as it opens.
            val deeplinkSearch = DeeplinkSearch().apply {
                from(cachedSearch)
                setAutoExecute(true)
            }
            sendEvent(GenericWidgetUiEvent.OnNavigateToSearchAgain(deeplinkSearch))
        }
    }

    /**
     * Selects which confirmation message accompanies a clipboard copy.
     */
    enum class ElementCopiedToClipboard {
        REFERENCE,
        EMAIL,
        PASSWORD
    }
}
