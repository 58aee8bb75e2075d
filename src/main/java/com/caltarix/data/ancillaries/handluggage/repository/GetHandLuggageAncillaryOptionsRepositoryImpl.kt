/*
 * Supplies per-carrier hand-luggage options for the booking in the current shopping cart. It
 * serves them from a per-booking cache in the data source, or else queries the GraphQL client. The
 * booking id is read from the cart again on every access, so cache reads and writes follow
 * whichever cart is current. The suspending path waits for the query. The non-suspending path
 * returns an error at once and starts a background fetch whose result only reaches the cache. The
 * user's selection is held in memory, and clear drops the fetch, the cache and the selection
 * together.
 */
package com.caltarix.data.ancillaries.handluggage.repository

import com.apollographql.apollo3.ApolloClient
import com.caltarix.common.GetCabinBagsOfferQuery
import com.caltarix.data.ancillaries.handluggage.datasource.HandLuggagePerCarrierDataSource
import com.caltarix.data.ancillaries.handluggage.mapper.HandLuggageMapper
import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggageError
import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggageOption
import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggagePerCarrierOption
import com.caltarix.domain.ancillaries.handluggage.repository.GetHandLuggageAncillaryOptionsRepository
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.DomainError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class GetHandLuggageAncillaryOptionsRepositoryImpl(
    private val frontEndClient: ApolloClient,
    private val handLuggageMapper: HandLuggageMapper,
    private val crashlyticsController: CrashlyticsController,
    private val shoppingCartRepository: ShoppingCartRepository,
    dispatcher: CoroutineDispatcher,
    private val handLuggagePerCarrierDataSource: HandLuggagePerCarrierDataSource
) : GetHandLuggageAncillaryOptionsRepository {

    /**
     * The SupervisorJob keeps a failed child from cancelling the scope, so later launches still
     * run.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    private var fetchJob: Job? = null
    private var currentSelection: HandLuggageOption? = null

    /**
     * Null whenever the cart repository returns no cart.
     */
    private val bookingId: Long?
        get() = shoppingCartRepository.obtain()?.bookingId

    private val cache: HandLuggagePerCarrierOption?
        get() = handLuggagePerCarrierDataSource.getHandLuggageOption(bookingId)

    /**
     * A cache hit returns without querying. Only a miss waits for the network and, on success,
     * fills the cache.
     */
    override suspend fun fetchHandLuggageOptions(): Either<DomainError, HandLuggagePerCarrierOption> {
        return cache
            ?.let { handLuggageOption ->
                handLuggageOption.toRight()
            } ?: fetchOptions()
    }

    /**
     * Never suspends. On a cache miss the caller gets a Left now and has to look again once the
     * background fetch has filled the cache.
     */
    override fun getHandLuggageOptionsFromCacheAndLaunchFetch(): Either<DomainError, HandLuggagePerCarrierOption> =
        cache
            ?.let { handLuggagePerCarrierOption ->
                handLuggagePerCarrierOption.toRight()
            }
            ?: launchFetchOptionsIfNotActive()

    /**
     * Left until a selection is stored, and again after clear.
     */
    override fun getCurrentHandLuggageSelection(): Either<HandLuggageError, HandLuggageOption> = currentSelection?.toRight()
        ?: HandLuggageError().toLeft()

    override fun updateCurrentHandLuggageSelection(handLuggageOption: HandLuggageOption) {
        currentSelection = handLuggageOption
    }

    override fun addHandLuggagePerCarrierOptionItemToCache(option: HandLuggagePerCarrierOption?) {
        // Nothing is saved when the option is null or the cart has no booking id.
        option.takeIf { bookingId != null }?.let { handLuggagePerCarrierOption ->
            handLuggagePerCarrierDataSource.saveHandLuggagePerCarrierOption(
                bookingId ?: 0L,
                handLuggagePerCarrierOption
            )
        }
    }

    override fun clear() {
        // The fetch is cancelled before the cache is emptied, so a fetch that honours cancellation
        // cannot refill the cleared cache.
        fetchJob?.cancel()
        fetchJob = null
        handLuggagePerCarrierDataSource.clear()
        currentSelection = null
    }

    private suspend fun fetchOptions(): Either<DomainError, HandLuggagePerCarrierOption> {

        return try {
            val response = frontEndClient.query(GetCabinBagsOfferQuery(bookingId.toString())).execute()
            // GraphQL errors are reported and become a Left, and nothing is cached.
            if (response.hasErrors()) {
                crashlyticsController.trackNonFatal(Throwable("GetHandLuggageAncillaryOptionsRepository has error: ${response.errors}"))
                HandLuggageError().toLeft()
            } else {
                val domainModel = handLuggageMapper(response.data?.ancillaryOptions)
                // The mapped result is cached before it is returned, so the next cache read finds
                // it without a query.
                addHandLuggagePerCarrierOptionItemToCache(domainModel)
                // A response that maps to no option is an error for the callers, which need one.
                domainModel?.toRight() ?: HandLuggageError().toLeft()
            }
        } catch (exception: Exception) {
            // Any exception, network failures included, is reported and turned into a Left instead
            // of propagating.
            crashlyticsController.trackNonFatal(exception)
            crashlyticsController.log("GetHandLuggageAncillaryOptionsRepository fetchOptions error: ${exception.message}")
            HandLuggageError().toLeft()
        }
    }

    private fun launchFetchOptionsIfNotActive(): Either<DomainError, HandLuggagePerCarrierOption> {
        // Only one background fetch runs at a time. A finished job never blocks a new one, even
        // when it finished before being stored, so a later cache miss can retry after a failure
        // or cancellation.
        if (fetchJob?.isActive != true) {
            // The returned Either is dropped, because the fetch matters only for the cache entry
            // it saves. runCatching keeps anything thrown from failing the job.
            fetchJob = scope.launch {
                runCatching {
                    fetchOptions()
                }
            }.also {
                // Clearing the field on completion lets the next cache miss launch a new fetch.
                it.invokeOnCompletion {
                    fetchJob = null
                }
            }
        }
        // A Left is returned even when a fetch was just launched, meaning "not available yet".
        return HandLuggageError().toLeft()
    }
}
