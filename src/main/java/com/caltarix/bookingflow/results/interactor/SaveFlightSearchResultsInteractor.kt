/*
 * Puts a repository save on the executor's queue and returns right away, so the caller does not
 * wait for the save to finish.
 */
package com.caltarix.bookingflow.results.interactor

import com.caltarix.bookingflow.data.FlightSearchResultsRepository
import com.caltarix.domain.core.Executor

class SaveFlightSearchResultsInteractor(private val flightSearchResultsRepository: FlightSearchResultsRepository,
                                        private val executor: Executor) :
    () -> Unit {

    override fun invoke() {
        executor.enqueue { flightSearchResultsRepository.save() }
    }
}
