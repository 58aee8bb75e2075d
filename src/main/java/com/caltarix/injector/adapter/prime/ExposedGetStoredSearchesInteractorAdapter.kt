/*
 * Lists stored searches for domain callers by calling the booking-flow GetSearchesInteractor
 * synchronously and unwrapping its Either into a plain list.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.bookingflow.search.interactor.GetSearchesInteractor
import com.caltarix.domain.adapter.ExposedGetStoredSearchesInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.user.StoredSearch

class ExposedGetStoredSearchesInteractorAdapter(
    private val getSearchesInteractor: GetSearchesInteractor
) : ExposedGetStoredSearchesInteractor {
    override operator fun invoke(): List<StoredSearch> {
        // Calls callSync, which blocks the calling thread, and then branches on the Either.
        return when (val vsr = getSearchesInteractor.callSync()) {
            is Either.Right -> vsr.value
            is Either.Left -> emptyList()
        }
    }
}
