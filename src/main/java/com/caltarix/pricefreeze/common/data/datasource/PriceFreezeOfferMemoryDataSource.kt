/*
 * Caches price freeze offers in memory for the life of the instance, keyed by the request that
 * produced them.
 */
package com.caltarix.pricefreeze.common.data.datasource

import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeOffer
import com.caltarix.domain.pricefreeze.model.PriceFreezeOfferRequest

class PriceFreezeOfferMemoryDataSource {

    private val offersCache: MutableMap<PriceFreezeOfferRequest, PriceFreezeOffer> = mutableMapOf()

    /**
     * Null when no offer was saved for an equal request.
     */
    fun getOffer(request: PriceFreezeOfferRequest): PriceFreezeOffer? = offersCache[request]

    fun saveOffer(request: PriceFreezeOfferRequest, priceFreezeOffer: PriceFreezeOffer) {
        offersCache[request] = priceFreezeOffer
    }
}
