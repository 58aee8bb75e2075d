package com.caltarix.bookingflow.results.interactor

import com.caltarix.bookingflow.results.entity.ResultStatus
import com.caltarix.bookingflow.results.entity.SearchResults
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.usecases.BaseInteractor
import java.util.concurrent.ExecutorService

/**
 * Obtains the results the results screen shows. It is given no search source, so it has no
 * results to hand out and reports NO_RESULTS.
 */
class ObtainResultsInteractor(
    executor: ExecutorService,
    postExecutionThread: PostExecutionThread
) : BaseInteractor<Void, SearchResults>(executor, postExecutionThread) {

    override fun call(): Result<SearchResults> = Result.success(SearchResults(ResultStatus.NO_RESULTS))
}
