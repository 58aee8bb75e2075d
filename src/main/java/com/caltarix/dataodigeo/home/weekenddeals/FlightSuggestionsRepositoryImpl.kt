/*
 * Serves flight suggestions for a request from an in-memory cache, and on a miss calls the remote
 * source and converts its response list into a suggestions collection. Only successful remote
 * results are stored, so a failed request is retried on the next call. Calling invalidate empties
 * the whole cache.
 */
package com.caltarix.dataodigeo.home.weekenddeals

import com.caltarix.data.net.TLRUCache
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionsCollection
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionsRequest
import com.caltarix.msl.model.flightsuggestions.response.FlightSuggestionsResponse
import com.caltarix.msl.model.flightsuggestions.response.toFlightSuggestionCollection
import com.caltarix.weekenddeals.data.FlightSuggestionsRepository

internal class FlightSuggestionsRepositoryImpl(
    private val cacheSource: TLRUCache<FlightSuggestionsRequest, FlightSuggestionsCollection>,
    private val remoteSource: (FlightSuggestionsRequest) -> Either<MslError, List<FlightSuggestionsResponse>>
) : FlightSuggestionsRepository {

    override fun get(request: FlightSuggestionsRequest): Either<MslError, FlightSuggestionsCollection> {
        // A non-null lookup is a hit and returns right away without calling the remote source.
        cacheSource[request]?.let {
            return it.toRight()
        }

        // Fetch remotely and cache only successful results
        val response: Either<MslError, FlightSuggestionsCollection> = when (val remote = remoteSource(request)) {
            is Either.Left -> remote
            is Either.Right -> Either.Right(remote.value.toFlightSuggestionCollection())
        }

        // Left values pass through unchanged and are never put in the cache.
        return response.also {
            if (it is Either.Right) {
                cacheSource.put(request, it.value)
            }
        }
    }

    /**
     * Clears every cached entry, so the next get for any request goes to the remote source.
     */
    override fun invalidate() {
        cacheSource.invalidate()
    }
}
