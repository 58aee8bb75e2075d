/*
 * Exposes price freeze offer storage by forwarding every call to a generic SimpleRepository keyed
 * by Void, adding no logic of its own.
 */
package com.caltarix.data.pricefreeze.repository

import com.caltarix.domain.pricefreeze.model.PriceFreezeOffer
import com.caltarix.domain.pricefreeze.repository.ShoppingCartPriceFreezeItinerariesRepository
import com.caltarix.domain.repositories.SimpleRepository

class ShoppingCartPriceFreezeRepositoryImpl(
    private val dataHandler: SimpleRepository<Void, PriceFreezeOffer>
) : ShoppingCartPriceFreezeItinerariesRepository {

    /**
     * Only the payload of the handler's result is returned, and any other data on that result is
     * dropped.
     */
    override fun obtain(): PriceFreezeOffer? = dataHandler.obtain().payload

    override fun update(priceFreeze: PriceFreezeOffer) = dataHandler.update(priceFreeze)

    override fun clear() = dataHandler.clear()
}
