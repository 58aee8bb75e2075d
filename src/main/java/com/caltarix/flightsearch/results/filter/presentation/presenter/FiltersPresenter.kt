/*
 * Gives the filter screen the current search results and passes filtered results back. onCreate
 * must run first, because it stores the view and hands it the itineraries.
 * setItineraryResultsFiltered then forwards whatever list the caller built to the update
 * interactor.
 */
package com.caltarix.flightsearch.results.filter.presentation.presenter

import com.caltarix.bookingflow.entity.dc.response.FareItinerary
import com.caltarix.bookingflow.results.interactor.GetFlightSearchResultsInteractor
import com.caltarix.bookingflow.results.interactor.UpdateFlightSearchResultsInteractor

class FiltersPresenter(
    private val getFlightSearchResultsInteractor: GetFlightSearchResultsInteractor,
    private val updateFlightSearchResultsInteractor: UpdateFlightSearchResultsInteractor,
) {

    private var view: View? = null

    fun onCreate(view: View) {
        this.view = view
        // A null result from the interactor falls back to an empty list, so the view is never
        // handed null.
        val itineraryResults: List<FareItinerary> =
            getFlightSearchResultsInteractor()?.itineraryResults ?: ArrayList()

        this.view?.setResults(itineraryResults)
    }

    fun setItineraryResultsFiltered(itineraryResultsFiltered: List<FareItinerary>) {
        updateFlightSearchResultsInteractor.updateItineraryResultsFiltered(
            itineraryResultsFiltered
        )
    }

    interface View {

        fun setResults(itineraryResults: List<FareItinerary>)
    }
}
