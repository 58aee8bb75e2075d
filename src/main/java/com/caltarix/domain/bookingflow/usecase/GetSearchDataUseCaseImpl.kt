/*
 * Exposes the search repository's current search as a no-argument function, returning obtain()'s
 * result unchanged.
 */
package com.caltarix.domain.bookingflow.usecase

import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository

class GetSearchDataUseCaseImpl(
    private val searchRepository: SearchRepository
) : () -> Search {

    override fun invoke(): Search = searchRepository.obtain()
}
