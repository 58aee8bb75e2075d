package com.caltarix.bookingflow.results.entity

/**
 * The results of a flight search as the results screen lists them; results is null when the
 * status is NO_RESULTS.
 */
data class SearchResults(
    val status: ResultStatus,
    val results: List<SearchResult>? = null
)

data class SearchResult(val id: String)

enum class ResultStatus {
    OK,
    NO_RESULTS
}
