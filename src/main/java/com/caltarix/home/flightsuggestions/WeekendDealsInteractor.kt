/*
 * Hands a flight suggestions request to the executor as queued work, then sends the repository's
 * result to exactly one of the two callbacks in the dispatch step. The method returns whatever
 * enqueueAndDispatch returns.
 */
package com.caltarix.home.flightsuggestions

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionsCollection
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionsRequest
import com.caltarix.weekenddeals.data.FlightSuggestionsRepository

class WeekendDealsInteractor(
    private val repository: FlightSuggestionsRepository,
    private val executor: Executor
) {

    fun getWeekendDeals(
        query: FlightSuggestionsRequest,
        success: (FlightSuggestionsCollection) -> Unit,
        failure: (MslError, String?) -> Unit
    ) =
        executor.enqueueAndDispatch(
            function = { repository.get(query) },
            dispatch = { result ->
                when (result) {
                    is Either.Left -> failure(result.value, null)
                    is Either.Right -> success(result.value)
                }
            }
        )
}
