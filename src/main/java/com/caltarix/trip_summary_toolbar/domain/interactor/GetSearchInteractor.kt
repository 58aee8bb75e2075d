/*
 * Wraps the repository as a no-argument function, so callers get the current Search by invoking it
 * like a lambda.
 */
package com.caltarix.trip_summary_toolbar.domain.interactor

import com.caltarix.domain.entities.search.Search
import com.caltarix.trip_summary_toolbar.data.repository.TripSummarySearchRepository

class GetSearchInteractor(private val searchRepository: TripSummarySearchRepository) : () -> Search {

    override fun invoke(): Search = searchRepository.obtain()
}
