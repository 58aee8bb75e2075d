/*
 * Drives the no-results screen: it tracks the screen and its error event, chooses which recovery
 * widget the view adds, forwards picked cities to the origin or destination fields, and handles
 * going home or clearing filters. Filter reset reads the current results from the supplied
 * function, tracks the count and hands the full itinerary list back as the filtered list.
 */
package com.caltarix.presentation.bookingflow.results

import com.caltarix.bookingflow.results.entity.FlightSearchResults
import com.caltarix.bookingflow.results.interactor.UpdateFlightSearchResultsInteractor
import com.caltarix.data.entity.FlightsDirection
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.bookingflow.search.model.SearchWidgetType
import java.util.Locale

class NoResultsPresenter(
    private val view: View,
    private val trackerController: TrackerController,
    private val abTestController: ABTestController,
    private val homePage: Page<Void>,
    private val getFlightSearchResultsInteractor: () -> FlightSearchResults?,
    private val updateFlightSearchResultsInteractor: UpdateFlightSearchResultsInteractor
) {

    interface View {
        fun setupTopBrief(showBrief: Boolean, search: Search)
        fun addEditSearchView(type: SearchWidgetType, search: Search)
        fun addResetFilters()
        fun addResetResearchMultiStop()
        fun setOrigin(city: City, position: Int)
        fun setDestination(city: City, position: Int)
    }

    fun trackOnStart() {
        // The screen view is reported before the no-results event.
        trackScreen()
        trackNoSearchResultsEvent()
    }

    fun configureView(search: Search, hasActiveFilters: Boolean, showBrief: Boolean, type: SearchWidgetType?) {
        view.setupTopBrief(showBrief, search)
        // Active filters take priority. Otherwise a non-null type other than MULTI gets the
        // edit-search widget, while null or MULTI gets the multi-stop reset.
        if (hasActiveFilters) {
            view.addResetFilters()
        } else {
            if (type != null && type != SearchWidgetType.MULTI) {
                view.addEditSearchView(type, search)
            } else {
                view.addResetResearchMultiStop()
            }
        }
    }

    fun trackNoResultsRemoveFilterEvent(count: Int) {
        // Locale.US keeps the digits ASCII, so a count of 42 gives "clear_all_0_of_42".
        val label = String.format(Locale.US, "clear_all_0_of_%d", count)
        trackerController.trackEvent("flights_results", "results_filters", label)
    }

    fun processSelectedCity(flightsDirection: FlightsDirection, city: City, position: Int) {
        // Directions other than DEPARTURE and RETURN are ignored.
        when (flightsDirection) {
            FlightsDirection.DEPARTURE -> view.setOrigin(city, position)
            FlightsDirection.RETURN -> view.setDestination(city, position)
            else -> {}
        }
    }

    private fun trackScreen() {
        trackerController.trackScreen("/BF/A_app/flights/error/no-results/")
    }

    private fun trackNoSearchResultsEvent() {
        trackerController.trackEvent("flights_results", "results_list", "searching_no_results_found_error")
    }

    fun navigateToHome() {
        // The home page takes no argument, so null is passed.
        homePage.navigate(null)
    }

    fun resetFilters() {
        val results = getFlightSearchResultsInteractor.invoke()
        // Missing results count as 0 for tracking, and then no update is made.
        val size = results?.itineraryResults?.size ?: 0
        trackNoResultsRemoveFilterEvent(size)
        results?.let {
            updateFlightSearchResultsInteractor.updateItineraryResultsFiltered(it.itineraryResults)
        }
    }
}
