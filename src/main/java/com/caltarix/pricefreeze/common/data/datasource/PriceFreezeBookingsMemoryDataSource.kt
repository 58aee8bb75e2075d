/*
 * Keeps price-freeze products in one in-memory list that is null until the first save and again
 * after clear. Each write copies the current list, edits the copy and swaps it in, so a list
 * already returned by getItinerariesList is not changed by later writes.
 */
package com.caltarix.pricefreeze.common.data.datasource

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.PriceFreezeError
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct

class PriceFreezeBookingsMemoryDataSource : PriceFreezeBookingsDataSource {

    /**
     * Null means nothing was ever cached; removals can leave an empty list, and hasData reports no
     * data in both cases.
     */
    private var itinerariesCache: List<PriceFreezeProduct>? = null

    override fun getItinerary(id: String): Either<PriceFreezeError, PriceFreezeProduct> {
        return itinerariesCache?.find { it.id == id }?.toRight()
            ?: PriceFreezeError.InvalidCache("Item not found in cache").toLeft()
    }

    override fun getItinerariesList(): Either<PriceFreezeError, List<PriceFreezeProduct>> {
        return itinerariesCache?.toRight()
            ?: PriceFreezeError.InvalidCache("No data in cache").toLeft()
    }

    override fun saveItinerary(priceFreezeProduct: PriceFreezeProduct): Boolean {
        val cache = (itinerariesCache ?: mutableListOf()).toMutableList()
        // A product with the same id is replaced and moves to the end of the list.
        cache.firstOrNull { it.id == priceFreezeProduct.id }?.let { cache.remove(it) }
        cache.add(priceFreezeProduct)
        itinerariesCache = cache
        return true
    }

    override fun saveItinerariesList(priceFreezeProducts: List<PriceFreezeProduct>): Boolean {
        val cache = (itinerariesCache ?: mutableListOf()).toMutableList()
        // This drops only cached entries that share an id with an incoming product, so duplicate
        // ids within the incoming list are all kept.
        priceFreezeProducts.forEach { pfProduct ->
            cache.firstOrNull { it.id == pfProduct.id }?.let { cache.remove(it) }
        }
        cache.addAll(priceFreezeProducts)
        itinerariesCache = cache
        return true
    }

    override fun removeItinerary(priceFreezeProduct: PriceFreezeProduct): Boolean {
        return runCatching {
            val cache = (itinerariesCache ?: mutableListOf()).toMutableList()
            // A missing id throws here, and runCatching turns that into false, as it does for a
            // null or empty cache.
            val products = checkNotNull(cache.firstOrNull { it.id == priceFreezeProduct.id })
            cache.remove(products)
            itinerariesCache = cache
        }.isSuccess
    }

    override fun hasData(): Boolean {
        return !itinerariesCache.isNullOrEmpty()
    }

    override fun clear() {
        itinerariesCache = null
    }
}
