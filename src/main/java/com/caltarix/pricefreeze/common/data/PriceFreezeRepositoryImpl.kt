/*
 * Serves price-freeze products from a server through two cache groups, user itineraries and
 * imported itineraries, each backed by a memory store and a persistence store. Cached reads try
 * memory first, then persistence, which refills memory on success, and fall back to the server on
 * a miss or when a refresh is asked for. A successful fetch of the user list rewrites both user
 * stores and then drops imported items whose ids now appear in that list. Network failures become
 * PriceFreezeError.Network, and mapping failures become InvalidData unless the thrown value is
 * already a PriceFreezeError. Lookups by id search user items before imported ones.
 */
package com.caltarix.pricefreeze.common.data

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.PriceFreezeError
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct
import com.caltarix.pricefreeze.common.data.datasource.PriceFreezeBookingsDataSource
import com.caltarix.pricefreeze.common.data.datasource.PriceFreezeNetController
import com.caltarix.pricefreeze.common.data.mapper.PriceFreezeProductMapper
import com.caltarix.pricefreeze.common.data.mapper.PriceFreezeSummaryMapper
import com.caltarix.pricefreeze.common.domain.repository.PriceFreezeRepository
import com.caltarix.pricefreeze.summary.domain.model.PriceFreezeSummary

/**
 * The four data sources form two pairs, memory and persistence, for user and for imported
 * itineraries, and every full rewrite writes both stores of a pair.
 */
class PriceFreezeRepositoryImpl(
    private val priceFreezeNetController: PriceFreezeNetController,
    private val userItinerariesMemory: PriceFreezeBookingsDataSource,
    private val userItinerariesPersistence: PriceFreezeBookingsDataSource,
    private val importedItinerariesMemory: PriceFreezeBookingsDataSource,
    private val importedItinerariesPersistence: PriceFreezeBookingsDataSource,
    private val itemMapper: PriceFreezeProductMapper,
    private val summaryMapper: PriceFreezeSummaryMapper
) : PriceFreezeRepository {

    private suspend fun getItinerariesListFromServer(): Either<PriceFreezeError, List<PriceFreezeProduct>> {
        val getItinerariesResult = priceFreezeNetController.getPriceFreezeList()
        return if (getItinerariesResult.isSuccess) {
            val itinerariesListResult: Either<PriceFreezeError, List<PriceFreezeProduct>> = try {
                // Null entries in the response are skipped, but a throw while mapping any single
                // entry turns the whole result into a Left.
                val itinerariesList = getItinerariesResult.get().itineraryPriceFreezes.mapNotNull {
                    it?.let { itemMapper.map(it) }
                }
                itinerariesList.toRight()
            } catch (exception: Throwable) {
                val mapperException = PriceFreezeError.InvalidData("Error mapping PriceFreezeNetResponse")
                (if (exception is PriceFreezeError) exception else mapperException).toLeft()
            }

            if (itinerariesListResult is Either.Right) {
                // The user stores must be rewritten before pruning, because
                // removeDuplicatedImportedItems reads the user cache to find which imported ids to
                // drop.
                updateUserItinerariesFullCache(itinerariesListResult.value)
                removeDuplicatedImportedItems()
            }
            itinerariesListResult
        } else {
            PriceFreezeError.Network(getItinerariesResult.error).toLeft()
        }
    }

    /**
     * On success the mapped item goes through addImportedItemToCache, which writes nothing when
     * its id is already cached. Refreshing an existing imported item therefore relies on the
     * caller to store the new value.
     */
    override suspend fun getImported(id: String): Either<PriceFreezeError, PriceFreezeProduct> {
        val getImportedItineraryResult = priceFreezeNetController.getImportedPriceFreeze(id)

        return if (getImportedItineraryResult.isSuccess) {
            val importedItineraryResult: Either<PriceFreezeError, PriceFreezeProduct> = try {
                val itinerary = getImportedItineraryResult.get()
                itemMapper.map(itinerary).toRight()
            } catch (error: Throwable) {
                val mapperException = PriceFreezeError.InvalidData("Error mapping imported PriceFreezeNetResponse")
                (if (error is PriceFreezeError) error else mapperException).toLeft()
            }

            if (importedItineraryResult is Either.Right) {
                addImportedItemToCache(importedItineraryResult.value)
            }
            importedItineraryResult
        } else {
            PriceFreezeError.Network(getImportedItineraryResult.error).toLeft()
        }
    }

    /**
     * Makes one sequential network call per cached imported item, and the rebuilt list keeps the
     * same order and size. For example, with cached [A, B], if A fails and B succeeds the result
     * is [A (old), B (new)]. Returns without changes when neither imported store yields a list.
     */
    private suspend fun updateImportedItineraries() {
        val importedBookingsCacheResult = getImportedBookingsCached()
        if (importedBookingsCacheResult !is Either.Right) return

        val updatedImportedBookingsList = mutableListOf<PriceFreezeProduct>()
        importedBookingsCacheResult.value.forEach { importedItinerary ->
            val importedItineraryResult = getImported(importedItinerary.id)
            // Keep the cached item when it can't be refreshed
            if (importedItineraryResult is Either.Left) {
                updatedImportedBookingsList.add(importedItinerary)
            } else if (importedItineraryResult is Either.Right) {
                updatedImportedBookingsList.add(importedItineraryResult.value)
            }
        }

        updateImportedItinerariesFullCache(updatedImportedBookingsList)
    }

    /**
     * User items come first, so when the same id exists in both groups, find on this list returns
     * the user copy. A store that gives a Left simply adds nothing.
     */
    private fun getCompleteItinerariesList(): List<PriceFreezeProduct> {
        val completeItineraries = mutableListOf<PriceFreezeProduct>()

        val userBookings = getUserBookingsCached()
        if (userBookings is Either.Right) {
            completeItineraries.addAll(userBookings.value)
        }

        val importedBookings = getImportedBookingsCached()
        if (importedBookings is Either.Right) {
            completeItineraries.addAll(importedBookings.value)
        }

        return completeItineraries
    }

    /**
     * A persistence hit clears and refills the memory store, so the next read is served from
     * memory. A Left from persistence is returned unchanged.
     */
    private fun getImportedBookingsCached(): Either<PriceFreezeError, List<PriceFreezeProduct>> {
        val importedItinerariesResult = importedItinerariesMemory.getItinerariesList()
        return when (importedItinerariesResult) {
            is Either.Right -> importedItinerariesResult
            is Either.Left -> importedItinerariesPersistence.getItinerariesList()
                .also { result ->
                    if (result is Either.Right) {
                        importedItinerariesMemory.apply {
                            clear()
                            saveItinerariesList(result.value)
                        }
                    }
                }
        }
    }

    /**
     * Same memory-then-persistence lookup as for imported bookings, applied to the user stores.
     */
    private fun getUserBookingsCached(): Either<PriceFreezeError, List<PriceFreezeProduct>> {
        val userItinerariesResult = userItinerariesMemory.getItinerariesList()
        return when (userItinerariesResult) {
            is Either.Right -> userItinerariesResult
            is Either.Left -> userItinerariesPersistence.getItinerariesList()
                .also { result ->
                    if (result is Either.Right) {
                        userItinerariesMemory.apply {
                            clear()
                            saveItinerariesList(result.value)
                        }
                    }
                }
        }
    }

    /**
     * For each user booking, at most one imported item with the same id is removed, because find
     * returns only the first match. The imported stores are rewritten even when nothing is
     * removed, and also when the user cache gives a Left.
     */
    private fun removeDuplicatedImportedItems() {
        val importedBookingsResult = getImportedBookingsCached()
        if (importedBookingsResult is Either.Right) {
            val updatedImportedBookings = importedBookingsResult.value.toMutableList()
            val userBookingsResult = getUserBookingsCached()
            if (userBookingsResult is Either.Right) {
                userBookingsResult.value.forEach { booking ->
                    updatedImportedBookings.find { it.id == booking.id }?.let { duplicatedItem ->
                        updatedImportedBookings.remove(duplicatedItem)
                    }
                }

            }
            updateImportedItinerariesFullCache(updatedImportedBookings)
        }
    }

    /**
     * Does nothing if the imported cache is unavailable or the id is not in it. On success the old
     * entry is removed and the new one appended, so the order changes: refreshing B in [A, B, C]
     * gives [A, C, B'].
     */
    override suspend fun updateImportedPFById(id: String) {
        val cachedItinerariesResult = getImportedBookingsCached()
        if (cachedItinerariesResult !is Either.Right) return

        val importedPF = cachedItinerariesResult.value.find { it.id == id } ?: return

        val updatedItems = cachedItinerariesResult.value.toMutableList()
        // getImported will not store the result itself because the id is already cached, so the
        // replacement is written below.
        val result = getImported(importedPF.id)
        if (result is Either.Right) {
            updatedItems.remove(importedPF)
            updatedItems.add(result.value)
            // Both imported stores are cleared before the whole updated list is saved to each.
            clearImportedCache()
            importedItinerariesMemory.saveItinerariesList(updatedItems)
            importedItinerariesPersistence.saveItinerariesList(updatedItems)
        }
    }

    override suspend fun getItinerariesList(refresh: Boolean): Either<PriceFreezeError, List<PriceFreezeProduct>> {
        // With refresh, the server is always asked. Without it, a cache miss also falls
        // through to the server.
        if (refresh) return getItinerariesListFromServer()
        // A hit from either user store is returned without contacting the server.
        val cachedItineraries = getUserBookingsCached()
        return if (cachedItineraries is Either.Right) {
            cachedItineraries
        } else {
            getItinerariesListFromServer()
        }
    }

    /**
     * Refetches the whole user list rather than a single item, then searches the combined cache,
     * so the id can still be found among imported items. A missing id yields InvalidCache, while a
     * failed fetch passes its error through.
     */
    private suspend fun getItineraryByIdFromServer(id: String): Either<PriceFreezeError, PriceFreezeProduct> {
        val itinerariesListResult = getItinerariesListFromServer()
        if (itinerariesListResult is Either.Left) {
            return itinerariesListResult.value.toLeft()
        }
        return getItineraryByIdFromCache(id)
    }

    override suspend fun getImportedItinerariesList(refresh: Boolean): Either<PriceFreezeError, List<PriceFreezeProduct>> {
        // Refresh only happens when one of the imported stores has data. The cached list is
        // returned afterwards, so items that fail to refresh keep their old values.
        if (refresh && hasImportedData()) {
            updateImportedItineraries()
        }
        return getImportedBookingsCached()
    }

    /**
     * With fromCache false the server path is always taken. Otherwise a cache miss falls back to
     * the server.
     */
    override suspend fun getItineraryById(id: String, fromCache: Boolean): Either<PriceFreezeError, PriceFreezeProduct> {
        if (!fromCache) return getItineraryByIdFromServer(id)
        val cachedItinerary = getItineraryByIdFromCache(id)

        return if (cachedItinerary is Either.Right) {
            cachedItinerary
        } else {
            getItineraryByIdFromServer(id)
        }
    }

    /**
     * Summaries are mapped from the response's redemption field and never cached.
     */
    override suspend fun getSummary(id: String): Either<PriceFreezeError, PriceFreezeSummary> {
        val getSummaryResult = priceFreezeNetController.getPriceFreezeSummary(id)

        return if (getSummaryResult.isSuccess) {
            val summaryResult: Either<PriceFreezeError, PriceFreezeSummary> = try {
                val summary = getSummaryResult.get().itineraryPriceFreezeRedemption
                summaryMapper.map(summary).toRight()
            } catch (exception: Throwable) {
                val mapperException = PriceFreezeError.InvalidData("Error mapping 'ItineraryPriceFreezeRedemption'")
                (if (exception is PriceFreezeError) exception else mapperException).toLeft()
            }
            summaryResult
        } else {
            PriceFreezeError.Network(getSummaryResult.error).toLeft()
        }
    }

    override fun clearUserItinerariesCache() {
        userItinerariesMemory.clear()
        userItinerariesPersistence.clear()
    }

    override fun clearFullCache() {
        clearUserItinerariesCache()
        clearImportedCache()
    }

    private fun clearImportedCache() {
        importedItinerariesMemory.clear()
        importedItinerariesPersistence.clear()
    }

    /**
     * True when either imported store reports data, even if the memory store is empty.
     */
    private fun hasImportedData() = importedItinerariesMemory.hasData() || importedItinerariesPersistence.hasData()

    private fun getItineraryByIdFromCache(id: String): Either<PriceFreezeError, PriceFreezeProduct> {
        val itinerary = getCompleteItinerariesList().find { it.id == id }
        return if (itinerary != null) {
            itinerary.toRight()
        } else {
            PriceFreezeError.InvalidCache("Itinerary with id: $id Not Found").toLeft()
        }
    }

    /**
     * The id is checked against both user and imported items, so an item already owned by the user
     * is never added to the imported stores.
     */
    private fun addImportedItemToCache(itinerary: PriceFreezeProduct) {
        val cachedList = getCompleteItinerariesList()

        if (cachedList.none { it.id == itinerary.id }) {
            importedItinerariesMemory.saveItinerary(itinerary)
            importedItinerariesPersistence.saveItinerary(itinerary)
        }
    }

    /**
     * Replaces both user stores with the given list; an empty list leaves them empty.
     */
    private fun updateUserItinerariesFullCache(itinerariesList: List<PriceFreezeProduct>) {
        clearUserItinerariesCache()
        userItinerariesMemory.saveItinerariesList(itinerariesList)
        userItinerariesPersistence.saveItinerariesList(itinerariesList)
    }

    /**
     * Replaces both imported stores with the given list, in the order given.
     */
    private fun updateImportedItinerariesFullCache(importedItinerariesList: List<PriceFreezeProduct>) {
        clearImportedCache()
        importedItinerariesMemory.saveItinerariesList(importedItinerariesList)
        importedItinerariesPersistence.saveItinerariesList(importedItinerariesList)
    }
}
