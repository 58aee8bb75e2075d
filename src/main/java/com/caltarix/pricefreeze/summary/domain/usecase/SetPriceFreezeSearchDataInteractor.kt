/*
 * When invoked with a search, it passes that search straight to the search repository's update and
 * adds no logic of its own.
 */
package com.caltarix.pricefreeze.summary.domain.usecase

import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository

class SetPriceFreezeSearchDataInteractor(
    private val searchRepository: SearchRepository
) : (Search) -> Unit {

    override operator fun invoke(search: Search) {
        searchRepository.update(search)
    }
}
