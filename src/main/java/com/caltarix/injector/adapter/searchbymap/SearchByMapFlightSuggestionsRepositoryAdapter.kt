package com.caltarix.injector.adapter.searchbymap

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionsCollection
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionsRequest
import com.caltarix.searchbymap.data.SearchByMapFlightSuggestionsRepository
import com.caltarix.weekenddeals.data.FlightSuggestionsRepository

class SearchByMapFlightSuggestionsRepositoryAdapter(
    private val flightSuggestionsRepository: FlightSuggestionsRepository
) : SearchByMapFlightSuggestionsRepository {
    override fun get(request: FlightSuggestionsRequest): Either<MslError, FlightSuggestionsCollection> =
        flightSuggestionsRepository[request]
}
