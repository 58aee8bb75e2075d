/*
 * Connects the filters screen to the stored flight search results: onCreate sends the current
 * itinerary list to the view, and a filtered list goes back through the update interactor.
 */
package com.caltarix.presentation.bookingflow.results

import com.caltarix.bookingflow.entity.dc.response.FareItinerary
import com.caltarix.bookingflow.results.entity.FlightSearchResults
import com.caltarix.bookingflow.results.interactor.UpdateFlightSearchResultsInteractor

class FiltersPresenter(
    private val view: FiltersPresenter.View,
    private val getFlightSearchResultsInteractor: () -> FlightSearchResults?,
    private val updateFlightSearchResultsInteractor: UpdateFlightSearchResultsInteractor) {

        fun onCreate() {
            // Results are fetched through a function on each call, so missing results pass null to
            // the view.
            view.setResults(getFlightSearchResultsInteractor()?.itineraryResults)
        }

        fun setItineraryResultsFiltered(itineraryResultsFiltered: List<FareItinerary>) {
            updateFlightSearchResultsInteractor.updateItineraryResultsFiltered(itineraryResultsFiltered)
        }

    @JvmSuppressWildcards
    interface View {
        fun setResults(results: List<FareItinerary?>?)
    }
}
