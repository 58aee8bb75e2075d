package com.caltarix.bookingflow.search.interactor

import com.caltarix.bookingflow.search.controller.net.SearchesNetControllerInterface
import com.caltarix.data.search.StoredSearchMapperInterface
import com.caltarix.domain.accommodation.CleanDestinationHotelDealsHomeCacheInteractor
import com.caltarix.domain.accommodation.CleanPersonalizedHotelDealsHomeCacheInteractor
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.data.db.helper.SearchesHandlerInterface
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.user.StoredSearch
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.domain.usecases.BaseInteractor
import com.caltarix.domain.usecases.Callback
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

    /** Price and currency locale of the next save only; the other saves store none. */
    @Volatile
    private var cheapestPrice: Pair<Float, String>? = null

    /**
     * Saves the search as the latest one, with the cheapest price its results showed and the locale
     * of that price's currency.
     */
    fun execute(search: Search, cheapestPrice: Float, locale: String) {
        this.cheapestPrice = cheapestPrice to locale
        execute(search, object : Callback<Boolean> {
            override fun onComplete(result: Result<Boolean>) {}
        })
    }

    public override fun call(): Result<Boolean> {
        val price = cheapestPrice.also { cheapestPrice = null }
        val storedSearch = storedSearchMapper.from(params).let { stored ->
            price?.let { (cheapestPrice, locale) -> stored.withCheapestPrice(cheapestPrice, locale) } ?: stored
        }
        val saved = searchesHandler.saveSearch(storedSearch)
        if (checkUserCredentialsInteractor.isUserLogin) {
            searchesNetController.postUserSearch(storedSearch)
        }
        cleanDestinationHotelDealsHomeCacheInteractor.invalidate()
        cleanPersonalizedHotelDealsHomeCacheInteractor.invalidate()
        return Result.success(saved)
    }

    private fun StoredSearch.withCheapestPrice(cheapestPrice: Float, locale: String) = StoredSearch(
        id, storedSearchId, numAdults, numChildren, numInfants, isDirectFlight, cabinClass, tripType,
        cheapestPrice, locale, isSynchronized, creationDate, userId
    ).also { it.segmentList = segmentList }
}
