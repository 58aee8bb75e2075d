package com.caltarix.bookingflow.search.interactor

import com.caltarix.bookingflow.search.controller.net.SearchesNetControllerInterface
import com.caltarix.domain.accommodation.CleanDestinationHotelDealsHomeCacheInteractor
import com.caltarix.domain.accommodation.CleanPersonalizedHotelDealsHomeCacheInteractor
import com.caltarix.domain.core.Result
import com.caltarix.domain.data.db.helper.SearchesHandlerInterface
import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.StoredSearch
import com.caltarix.domain.usecases.BaseInteractor
import com.caltarix.domain.core.executors.PostExecutionThread
import java.util.concurrent.ExecutorService

/**
 * Removes a recent search: from the user's account and the device (execute), or from the device
 * only (removeSearchLocally). The home hotel deals come from the recent searches, so their caches
 * are dropped with it.
 */
class RemoveSearchesInteractor(
    private val searchesNetController: SearchesNetControllerInterface,
    private val searchesHandler: SearchesHandlerInterface,
    executor: ExecutorService,
    postExecutionThread: PostExecutionThread,
    private val cleanDestinationHotelDealsHomeCacheInteractor: CleanDestinationHotelDealsHomeCacheInteractor,
    private val cleanPersonalizedHotelDealsHomeCacheInteractor: CleanPersonalizedHotelDealsHomeCacheInteractor
) : BaseInteractor<StoredSearch, Boolean>(executor, postExecutionThread) {

    /**
     * The search stays on the device when the account could not drop it.
     */
    public override fun call(): Result<Boolean> {
        val remoteResult = searchesNetController.deleteUserSearch(params)
        return if (remoteResult.isSuccess) Result.success(removeLocally(params)) else remoteResult
    }

    fun removeSearchLocally(search: StoredSearch, listener: OnRequestDataListener<Boolean>) {
        if (removeLocally(search)) listener.onResponse(true)
        else listener.onError(MslError.from(ErrorCode.STORAGE_ERROR), null)
    }

    private fun removeLocally(search: StoredSearch): Boolean =
        searchesHandler.removeSearch(search).also {
            cleanDestinationHotelDealsHomeCacheInteractor.invalidate()
            cleanPersonalizedHotelDealsHomeCacheInteractor.invalidate()
        }
}
