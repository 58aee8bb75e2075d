/*
 * Reads the user's stored searches from a database handler and returns them either through the
 * base interactor's call or synchronously as an Either. The call path drops searches that have an
 * unusable segment before returning them, while callSync returns the list exactly as the handler
 * gave it. On both paths, a null list from the handler becomes an UNKNOWN error.
 */
package com.caltarix.bookingflow.search.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.data.db.helper.SearchesHandlerInterface
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.StoredSearch
import com.caltarix.domain.usecases.BaseInteractor
import java.util.ArrayList
import java.util.concurrent.ExecutorService

class GetSearchesInteractor(
    executor: ExecutorService,
    postExecutionThread: PostExecutionThread,
    private val searchesHandler: SearchesHandlerInterface
) : BaseInteractor<Void, MutableList<StoredSearch>>(executor, postExecutionThread) {
    public override fun call(): Result<MutableList<StoredSearch>> {
        val storedSearches: MutableList<StoredSearch>? = searchesHandler.completeSearchesFromDB
        return if (storedSearches != null) {
            Result.success(sanitizeStoredSearches(storedSearches).toMutableList())
        } else Result.error(MslError.from(ErrorCode.UNKNOWN))
    }

    fun callSync(): Either<MslError, List<StoredSearch>> {
        val storedSearches: MutableList<StoredSearch>? = searchesHandler.completeSearchesFromDB
        return if (storedSearches != null) {
            storedSearches.toRight()
        } else MslError.from(ErrorCode.UNKNOWN).toLeft()
    }

    // Keeps only the searches whose segments all have an origin and a destination
    private fun sanitizeStoredSearches(storedSearches: List<StoredSearch>): List<StoredSearch> {
        val fixedStoredSearches: MutableList<StoredSearch> = ArrayList()
        for (storedSearch in storedSearches) {
            // A segment counts as incomplete only when one side lacks both its object and its IATA
            // code. For example, a null origin with an originIATACode set still passes, and a
            // search with no segments is kept because any on an empty list is false.
            val hasIncompleteSegment = storedSearch.segmentList.any {
                (it.destination == null && it.destinationIATACode == null) || (it.origin == null && it.originIATACode == null)
            }

            if (hasIncompleteSegment.not()) {
                fixedStoredSearches.add(storedSearch)
            }
        }

        return fixedStoredSearches
    }
}
