/*
 * Coordinates the flight results screen: screen tracking, sorting and bag-modal events, the
 * toolbar message, and filtered results. setResults wraps the response and the filtered
 * itineraries and hands them to the update interactor. createFlightsSearchRequestModel,
 * onFilterResult and getCheapestTrip fetch through the getter lambda on every call and keep no
 * copy here. onSaveInstanceState only invokes the save function. The sorting A/B test sets the
 * flag passed to the view when the request model is built.
 */
package com.caltarix.presentation.bookingflow.results

import com.caltarix.bookingflow.entity.dc.response.FareItinerary
import com.caltarix.bookingflow.entity.dc.response.FlightSearchResponse
import com.caltarix.bookingflow.entity.shoppingcart.response.FlowConfigurationResponse
import com.caltarix.bookingflow.results.entity.FlightSearchResults
import com.caltarix.bookingflow.results.entity.SortMethod
import com.caltarix.bookingflow.results.interactor.UpdateFlightSearchResultsInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.search.Search
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.results.tracker.ResultsTracker

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class SearchResultsPresenter(
    private val view: View,
    private val trackerController: TrackerController,
    private val abTestController: ABTestController,
    private val localizables: GetLocalizablesInteractor,
    private val getFlightSearchResultsInteractor: () -> FlightSearchResults?,
    private val updateFlightSearchResultsInteractor: UpdateFlightSearchResultsInteractor,
    private val saveFlightSearchResultsInteractor: () -> Unit,
    private val resultsTracker: ResultsTracker,
    private val mainDispatcher: CoroutineDispatcher
) : CoroutineScope {

    var flowConfigurationResponse: FlowConfigurationResponse? = null
    /**
     * Starts as BY_RECOMMENDED until a caller assigns another method.
     */
    var sortMethod: SortMethod = SortMethod.BY_RECOMMENDED

    fun onSortButtonClicked() {
        resultsTracker.trackSortingOnClick()
        view.showSortingView()
    }

    /**
     * The getter creates a new Job on every access, so each read of coroutineContext gets its own
     * parent Job. Cancelling one does not cancel coroutines launched from another read.
     */
    override val coroutineContext: CoroutineContext
        get() = mainDispatcher + Job()

    fun trackScreenWaitingPageOne() {
        trackerController.trackScreen("/BF/A_app/flights/waiting/1/")
    }

    interface View {
        fun renderMessage(title: String)
        fun showNoResultsFragment(cheapestOption: Boolean)
        fun showEditSearch()
        fun recreateFragmentWithCollectionMethods()
        fun addWaitingFragment()
        fun createFlightsSearchRequestModel(flightSearchResults: FlightSearchResults?, showResultsSorting: Boolean)
        fun showSortingView()
    }

    fun createFlightsSearchRequestModel() {
        // Results are read fresh here and may be null. The view receives them unchanged, together
        // with the current sorting test flag.
        val flightSearchResults = getFlightSearchResultsInteractor.invoke()

        view.createFlightsSearchRequestModel(flightSearchResults, abTestController.shouldShowResultsSorting())
    }

    fun onConfigureToolbar(search: Search) {
        // Takes the destination of the last segment, so a round trip A to B then B to A shows A.
        // An empty segment list makes last() throw NoSuchElementException.
        val destination = search.segments.last().destination.cityName
        val title = localizables.getString("waitingview_destination_message", destination)
        view.renderMessage(title)
    }

    fun onFilterResult() {
        // Null results, a null filtered list and an empty filtered list all count as no results.
        // They show the no-results view with true and track the filters error screen; otherwise
        // the fragment is rebuilt.
        if (getFlightSearchResultsInteractor()?.itineraryResultsFiltered.isNullOrEmpty()) {
            view.showNoResultsFragment(true)
            trackerController.trackScreen("/BF/A_app/flights/filters/error/no-results/")
        } else {
            view.recreateFragmentWithCollectionMethods()
        }
    }

    fun setResults(flightSearchResponse: FlightSearchResponse, itineraryResultsFiltered: List<FareItinerary>) {
        updateFlightSearchResultsInteractor.update(FlightSearchResults(flightSearchResponse, itineraryResultsFiltered))
    }

    /**
     * Returns the first filtered itinerary, or null when the results or their filtered list are
     * null. An empty list makes get(0) throw IndexOutOfBoundsException.
     */
    fun getCheapestTrip(): FareItinerary? = getFlightSearchResultsInteractor.invoke()?.itineraryResultsFiltered?.get(0)

    fun onSaveInstanceState() {
        saveFlightSearchResultsInteractor.invoke()
    }

    fun startDynamicImageFlow() {
        view.addWaitingFragment()
    }

    fun onLoadNegativeMarkupBagsModal() {
        resultsTracker.trackOnLoadNegativeMarkupBagsModal()
    }

    fun onClickNegativeMarkupBagsModalButton() {
        resultsTracker.trackOnClickNegativeMarkupBagsModalButton()
    }

    fun onCloseNegativeMarkupBagsModal() {
        resultsTracker.trackOnCloseNegativeMarkupBagsModal()
    }
}
