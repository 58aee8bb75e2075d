package com.caltarix.searchbymap.data

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionsCollection
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionsRequest

/**
 * Flight suggestions around a city for the map; the host app adapts its own repository to it.
 */
interface SearchByMapFlightSuggestionsRepository {
    fun get(request: FlightSuggestionsRequest): Either<MslError, FlightSuggestionsCollection>
}
