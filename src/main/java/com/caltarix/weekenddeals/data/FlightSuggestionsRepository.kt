/*
 * Contract for loading flight suggestions for a request, returning either an MslError or the
 * collection; it also inherits Invalidable.
 */
package com.caltarix.weekenddeals.data

import com.caltarix.domain.common.Invalidable
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionsCollection
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionsRequest

import java.text.ParseException

interface FlightSuggestionsRepository : Invalidable {
    /**
     * Callers must handle ParseException, because implementations may throw it instead of
     * returning an error.
     */
    @Throws(ParseException::class)
    operator fun get(request: FlightSuggestionsRequest): Either<MslError, FlightSuggestionsCollection>
}
