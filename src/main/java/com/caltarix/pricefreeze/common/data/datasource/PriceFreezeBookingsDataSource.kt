/*
 * Declares a store of price-freeze products keyed by id. Reads return Either with a
 * PriceFreezeError on failure, writes and removal report success as a Boolean, and hasData and
 * clear check and reset the store.
 */
package com.caltarix.pricefreeze.common.data.datasource

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.PriceFreezeError
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct

interface PriceFreezeBookingsDataSource {
    fun getItinerary(id: String): Either<PriceFreezeError, PriceFreezeProduct>
    fun getItinerariesList(): Either<PriceFreezeError, List<PriceFreezeProduct>>
    fun saveItinerary(priceFreezeProduct: PriceFreezeProduct): Boolean
    fun saveItinerariesList(priceFreezeProducts: List<PriceFreezeProduct>): Boolean
    fun removeItinerary(priceFreezeProduct: PriceFreezeProduct): Boolean
    fun hasData(): Boolean
    fun clear()
}
