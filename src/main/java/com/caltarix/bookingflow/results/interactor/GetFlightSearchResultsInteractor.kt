/*
 * Returns whatever flight search results the repository holds, as a callable no-argument function;
 * the result is null when the repository returns nothing.
 */
package com.caltarix.bookingflow.results.interactor

import com.caltarix.bookingflow.data.FlightSearchResultsRepository
import com.caltarix.bookingflow.results.entity.FlightSearchResults

class GetFlightSearchResultsInteractor(private val repository: FlightSearchResultsRepository) : () -> FlightSearchResults? {
    override fun invoke(): FlightSearchResults? {
        return repository.obtain()
    }
}
