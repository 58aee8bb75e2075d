/*
 * Contract for running a flight search: the implementer supplies the search options, the request
 * model and optional flexible dates, and receives results through two success callbacks.
 */
package com.caltarix.app.android.lib.interfaces

import com.caltarix.app.android.lib.config.SearchOptions
import com.caltarix.bookingflow.entity.dc.response.FlightSearchResponse
import com.caltarix.bookingflow.results.entity.FlexibleDates
import com.caltarix.msl.model.flight.request.ItinerarySearchRequest

interface ISearchFlights {
    val flexibleDates: FlexibleDates?
    val searchOptions: SearchOptions
    val requestModel: ItinerarySearchRequest
    fun onFlightsRequestSuccess(flightSearchResponse: FlightSearchResponse?)

    fun onFlexibleDatesSuccess(flexibleDates: FlexibleDates?)

}
