package com.caltarix.app.android.bookingflow.results.view.mapper

import com.caltarix.bookingflow.entity.dc.response.FlightSearchResponse
import com.caltarix.msl.model.flight.response.SearchStatusResponse
import com.google.gson.Gson

/**
 * Reads the search status the search service answers as the flight search response the results
 * screen works with: both name the page of results and its parts alike.
 */
class SearchResultsPageMapper {

    private val gson = Gson()

    fun parse(response: SearchStatusResponse): FlightSearchResponse? =
        gson.fromJson(gson.toJson(response), FlightSearchResponse::class.java)
}
