/*
 * Drives the booking-rejection screen. On construction it fills the state with localized texts,
 * loads the stored search in a coroutine, and records tracking user properties and a screen view.
 * State and one-shot events are delegated to StateHolderImpl and EventEmitterImpl. The
 * search-again text appears only after the repository returns a search, and that search is cached
 * for the click handler. The three click handlers each record a tracking event, and two of them
 * also send a navigation event. getCarrierNumberString turns the itinerary's segments and sections
 * into a compact flight string that is sent as a user property.
 */
package com.caltarix.presentation.bookingflow.rejection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.baggageInFunnel.domain.interactor.GetItineraryInterface
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.entity.CarrierTripNumber
import com.caltarix.domain.common.tracking.entity.CheckedBookingId
import com.caltarix.domain.common.tracking.entity.ProviderProduct
import com.caltarix.domain.entities.search.DeeplinkSearch
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository
import com.caltarix.presentation.bookingflow.rejection.model.RejectionDialogUiModel
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private const val MULTI_STOP_TRIP = 2
private const val NO_SEPARATOR = ""
private const val SEPARATOR = "_"

class RejectionExperienceViewModel(
    private val localizableInteractor: GetLocalizablesInterface,
    private val searchRepository: SearchRepository,
    private val trackerController: TrackerController,
    private val shoppingCart: ShoppingCart,
    private val itineraryInterface: GetItineraryInterface,
) : ViewModel(), StateHolder<RejectionExperienceState> by StateHolderImpl(RejectionExperienceState()),
    EventEmitter<RejectionExperienceEvent> by EventEmitterImpl() {

    /**
     * Set only when setSearchAgain finds a stored search, and otherwise left null;
     * onShowSearchAgainViewClicked reads it as is.
     */
    private var cachedSearch: Search? = null

    /**
     * Header, body, dialog and home button are set synchronously here, while the search-again text
     * arrives later from the coroutine launched by setSearchAgain.
     */
    init {
        setScreenHeader(localizableInteractor.getString("rejection_booking_failed"))
        populateInfo()
        showReturnHomeButton(
            returnToHomeText = localizableInteractor.getString("rejection_return_home"),
        )
        setSearchAgain()
        trackScreen()
    }

    private fun setScreenHeader(appbarTitle: String) {
        setState { copy(toolbarText = appbarTitle) }
    }

    /**
     * The dialog title uses the same key as the why-failed call to action, so the button and the
     * dialog heading show identical text.
     */
    private fun getRejectionDialogModel(): RejectionDialogUiModel {
        val whyFailedDialogText = localizableInteractor.getString("rejection_why_failed")
        val technicalDifficultySubtitleText = localizableInteractor.getString("rejection_technical_difficulty")
        val gotItButtonText = localizableInteractor.getString("rejection_understood")
        return RejectionDialogUiModel(
            title = whyFailedDialogText,
            body = technicalDifficultySubtitleText,
            cta = gotItButtonText,
        )
    }

    /**
     * If obtain returns null, nothing is cached and searchAgainText stays null.
     */
    private fun setSearchAgain(): Job = viewModelScope.launch {
        searchRepository.obtain()?.let {
            cachedSearch = it
            showSearchAgainButton(searchAgainText = localizableInteractor.getString("rejection_book_again"))
        }
    }

    /**
     * The strings are read before setState, but getRejectionDialogModel runs inside the copy
     * lambda, so its three lookups happen during the state update.
     */
    private fun populateInfo() {
        val title = localizableInteractor.getString("rejection_could_not_process_title")
        val body = localizableInteractor.getString("rejection_could_not_process_body")
        val whyFailedText = localizableInteractor.getString("rejection_why_failed")
        setState {
            copy(
                title = title,
                brief = body,
                whyFailedCtaText = whyFailedText,
                dialogUiModel = getRejectionDialogModel(),
            )
        }
    }

    private fun showSearchAgainButton(searchAgainText: String) {
        setState { copy(searchAgainText = searchAgainText) }
    }

    private fun showReturnHomeButton(returnToHomeText: String) {
        setState { copy(returnToHomeText = returnToHomeText) }
    }

    /**
     * Records the click first and then sends the navigation event, both in the same launched
     * coroutine, whose Job is returned.
     */
    fun onReturnToHomeViewClicked(): Job = viewModelScope.launch {
        trackerController.trackEvent(
            category = "purchase_failed_pay_page",
            action = "payment_error",
            label = "click:return-home_pag:payment-error",
        )
        sendEvent(RejectionExperienceEvent.OnNavigateToBackHome)
    }

    /**
     * cachedSearch is passed unchanged even when it is still null, for example when no search was
     * stored or setSearchAgain has not finished yet.
     */
    fun onShowSearchAgainViewClicked(): Job = viewModelScope.launch {
        val searchAgain = DeeplinkSearch()
        searchAgain.from(cachedSearch)
        searchAgain.isAutoExecute = true
        trackerController.trackEvent(
            category = "purchase_failed_pay_page",
            action = "payment_error",
            label = "click:book-again_pag:payment-error",
        )
        sendEvent(RejectionExperienceEvent.OnNavigateToSearchAgain(searchAgain))
    }

    /**
     * Only records the click and sends no event; the dialog texts are already in
     * state.dialogUiModel.
     */
    fun onWhyPurchasedFailedClicked(): Job = viewModelScope.launch {
        trackerController.trackEvent(
            category = "purchase_failed_pay_page",
            action = "payment_error",
            label = "click:why-purchase-failed_pag:payment-error",
        )
    }

    /**
     * Sets three user properties and only then records the screen view, so the view is tracked
     * with the updated properties.
     */
    @SuppressWarnings("MagicNumber")
    private fun trackScreen() {
        val bookingId = shoppingCart.bookingId.toString()
        // Provider names are de-duplicated before joining, so simples with providers A, B, A give
        // "A,B"; a missing itinerary yields null, which orEmpty later turns into "".
        val amsProvider = itineraryInterface.getItinerary()?.legend?.itineraries?.simples?.map {
            it.provider
        }?.toSet()?.joinToString(",")
        with(trackerController) {
            setUserProperty(
                CarrierTripNumber(
                    CarrierTripNumber.CarrierTripNumberValue(
                        getCarrierNumberString(),
                    ),
                    false,
                ),
            )
            setUserProperty(
                CheckedBookingId(
                    CheckedBookingId.CheckedBookingIdValue(bookingId),
                    false,
                ),
            )
            setUserProperty(
                ProviderProduct(
                    ProviderProduct.ProviderProductValue(amsProvider.orEmpty()),
                    false,
                ),
            )
            trackScreen("/BF/A_app/flights/confirmation/rejected/")
        }
    }

    /**
     * Encodes the flights: carrierNames holds carrier codes by index, itineraryStops holds each
     * segment's section indices, and carrierNumbers holds one carrier-index-to-id map per section.
     */
    @SuppressWarnings("MagicNumber")
    private fun getCarrierNumberString(): String {
        val carrierNames = itineraryInterface.getItinerary()?.legend?.carriers?.map { carrier -> carrier.code }
        val itineraryStops = itineraryInterface.getItinerary()?.legend?.segmentResults?.map { segmentResult -> segmentResult.segment.sections }.orEmpty()
        val carrierNumbers = itineraryInterface.getItinerary()?.legend?.sectionResults?.map { sectionResult ->
            mapOf(
                sectionResult.section.carrier to sectionResult.section.id,
            )
        }

        // A trip counts as multi-stop only with three or more segments; two segments are treated
        // as outbound plus return.
        fun isMultiStopTrip(stops: List<List<Int>>): Boolean {
            return stops.size > 2
        }

        // Turns a section index into carrier code plus section id, e.g. a carrier index whose code
        // is "XX" and id 123 give "XX123". An index outside either list makes get throw, and a
        // null carrierNames yields the text "null" before the id.
        fun resolveStop(stopNumber: Int): String? {
            val carrierIndexAndCarrierNumber = carrierNumbers?.get(stopNumber)
            return carrierIndexAndCarrierNumber?.map { (key, value) -> "${carrierNames?.get(key)}$value" }?.single()
        }

        fun mapStopsForMultiStopTrip(stops: List<List<Int>>): List<List<String?>> {
            return stops.map { stop -> stop.map(::resolveStop) }
        }

        // Segments are concatenated with nothing between them, each prefixed by its 1-based
        // position: [["A1","B2"],["C3"],["D4"]] gives "m1:A1_B2m2:C3m3:D4".
        fun buildStringForMultiStopTrip(stops: List<List<String?>>): String {
            return stops.joinToString(separator = "") { stop ->
                stop.joinToString(
                    separator = "_",
                    prefix = "m${stops.indexOf(stop) + 1}:",
                )
            }
        }

        // For example, departure ["A1","B2"] and return ["C3"] give "d:A1_B2_r:C3".
        fun buildStringForRoundTrip(departureItinerary: List<String?>, returnItinerary: List<String?>): String {
            val departureFlights = departureItinerary.joinToString(separator = "_")
            val returnFlights = returnItinerary.joinToString(separator = "_")
            return "d:$departureFlights" + "_" + "r:$returnFlights"
        }

        // For example, ["A1"] gives "d:A1", and an empty list gives "d:".
        fun buildStringForOneWayTrip(departureItinerary: List<String?>): String {
            val departureFlights = departureItinerary.joinToString(separator = "_")
            return "d:$departureFlights"
        }

        // Resolves only the first segment, and gives an empty list when there are no segments.
        fun getDepartureItinerary(stops: List<List<Int>>): List<String?> {
            return stops.firstOrNull()?.map(::resolveStop) ?: listOf()
        }

        // Resolves the last segment only when there are at least two segments; with exactly two,
        // this is the second one.
        fun getReturnItinerary(stops: List<List<Int>>): List<String?> {
            return if (stops.size > 1) stops.last().map(::resolveStop) else listOf()
        }

        // A two-segment trip whose last segment has no sections has an empty return list, so it is
        // encoded as one-way.
        fun buildStringForNonMultiStopTrip(itineraryStops: List<List<Int>>): String {
            val departureItinerary = getDepartureItinerary(itineraryStops)
            val returnItinerary = getReturnItinerary(itineraryStops)
            return when {
                returnItinerary.isNotEmpty() -> buildStringForRoundTrip(departureItinerary, returnItinerary)
                else -> buildStringForOneWayTrip(departureItinerary)
            }
        }

        // Zero to two segments go through the one-way or round-trip path, so an empty itinerary
        // gives "d:"; three or more use the "m<n>:" format.
        fun buildCarrierNumbersString(itineraryStops: List<List<Int>>): String {
            return if (isMultiStopTrip(itineraryStops)) {
                val stopsList = mapStopsForMultiStopTrip(itineraryStops)
                buildStringForMultiStopTrip(stopsList)
            } else {
                buildStringForNonMultiStopTrip(itineraryStops)
            }
        }
        return buildCarrierNumbersString(itineraryStops)
    }
}
