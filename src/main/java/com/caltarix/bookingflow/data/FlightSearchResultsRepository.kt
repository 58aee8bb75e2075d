/*
 * Contract for nullable flight search results with update, plus separate parameterless save and
 * restore operations.
 */
package com.caltarix.bookingflow.data

import com.caltarix.bookingflow.results.entity.FlightSearchResults

interface FlightSearchResultsRepository {
    fun obtain(): FlightSearchResults?
    fun update(flightSearchResults: FlightSearchResults)
    fun save()
    fun restore()
}
