package com.caltarix.bookingflow.search.interactor

import com.caltarix.bookingflow.search.controller.net.SearchesNetControllerInterface
import com.caltarix.data.search.StoredSearchMapperInterface
import com.caltarix.domain.accommodation.CleanDestinationHotelDealsHomeCacheInteractor
import com.caltarix.domain.accommodation.CleanPersonalizedHotelDealsHomeCacheInteractor
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.data.db.helper.SearchesHandlerInterface
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.domain.usecases.BaseInteractor
import java.util.concurrent.ExecutorService

/**
 * Keeps a search as the latest one: stored on the device and, for a logged-in user, sent to the
 * user's account. The hotel-deal home caches built from the searches are dropped.
 */
class SaveSearchInteractor(
    private val searchesHandler: SearchesHandlerInterface,
    private val checkUserCredentialsInteractor: CheckUserCredentialsInteractor,
    private val cleanDestinationHotelDealsHomeCacheInteractor: CleanDestinationHotelDealsHomeCacheInteractor,
    private val cleanPersonalizedHotelDealsHomeCacheInteractor: CleanPersonalizedHotelDealsHomeCacheInteractor,
    private val searchesNetController: SearchesNetControllerInterface,
    private val storedSearchMapper: StoredSearchMapperInterface,
    executor: ExecutorService,
    postExecutionThread: PostExecutionThread
) : BaseInteractor<Search, Boolean>(executor, postExecutionThread) {

    public override fun call(): Result<Boolean> {
        val storedSearch = storedSearchMapper.from(params)
        val saved = searchesHandler.saveSearch(storedSearch)
        if (checkUserCredentialsInteractor.isUserLogin) {
            searchesNetController.postUserSearch(storedSearch)
        }
        cleanDestinationHotelDealsHomeCacheInteractor.invalidate()
        cleanPersonalizedHotelDealsHomeCacheInteractor.invalidate()
        return Result.success(saved)
    }
}
