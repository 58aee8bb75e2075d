/*
 * Contract for storing, reading and clearing one price freeze offer; obtain declares a nullable
 * result, so callers must handle null.
 */
package com.caltarix.domain.pricefreeze.repository

import com.caltarix.domain.pricefreeze.model.PriceFreezeOffer

interface ShoppingCartPriceFreezeItinerariesRepository {

    fun update(priceFreezeOffer: PriceFreezeOffer)

    fun obtain(): PriceFreezeOffer?

    fun clear()
}
