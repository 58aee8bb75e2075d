/*
 * Writes flight search results back to the repository, either by replacing the whole model or by
 * changing just its filtered itineraries.
 */
package com.caltarix.bookingflow.results.interactor

import com.caltarix.bookingflow.data.FlightSearchResultsRepository
import com.caltarix.bookingflow.entity.dc.response.FareItinerary
import com.caltarix.bookingflow.results.entity.FlightSearchResults

class UpdateFlightSearchResultsInteractor(private val repository: FlightSearchResultsRepository) {

    fun update(model: FlightSearchResults) {
        repository.update(model)
    }

    fun updateItineraryResultsFiltered(model: List<FareItinerary>) {
        // If the repository holds no results, nothing happens. Otherwise the stored model is
        // changed in place and then passed back to update.
        repository.obtain()?.also {
            it.itineraryResultsFiltered = model
            repository.update(it)
        }
    }
}
