package com.caltarix.bookingflow.results.interactor

import com.caltarix.bookingflow.results.entity.ResultStatus
import com.caltarix.bookingflow.results.entity.SearchResult
import com.caltarix.bookingflow.results.entity.SearchResults
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.usecases.BaseInteractor
import java.util.concurrent.ExecutorService

/**
 * Obtains the results the results screen shows: the filtered itineraries of the stored flight
 * search results, one result per itinerary key. NO_RESULTS when nothing is stored or the filter
 * left no itinerary.
 */
class ObtainResultsInteractor(
    executor: ExecutorService,
    postExecutionThread: PostExecutionThread,
    private val getFlightSearchResults: GetFlightSearchResultsInteractor
) : BaseInteractor<Void, SearchResults>(executor, postExecutionThread) {

    override fun call(): Result<SearchResults> {
        val itineraries = getFlightSearchResults()?.itineraryResultsFiltered
        return if (itineraries.isNullOrEmpty()) {
            Result.success(SearchResults(ResultStatus.NO_RESULTS))
        } else {
            Result.success(SearchResults(ResultStatus.OK, itineraries.map { SearchResult(it.key) }))
        }
    }
}
