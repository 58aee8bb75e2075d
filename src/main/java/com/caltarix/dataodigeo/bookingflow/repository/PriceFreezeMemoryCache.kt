/*
 * Holds one PriceFreezeOffer in memory, keyed by Void, so there is no meaningful key. request
 * wraps the stored offer in a fresh Result marked valid only when an offer is stored. add stores
 * the given payload, and clear drops it.
 */
package com.caltarix.dataodigeo.bookingflow.repository

import com.caltarix.domain.entities.repositories.Result
import com.caltarix.domain.pricefreeze.model.PriceFreezeOffer
import com.caltarix.domain.repositories.Clearable
import com.caltarix.domain.repositories.SimpleSource
import com.caltarix.domain.repositories.Updateable

class PriceFreezeMemoryCache : SimpleSource<Void, Result<PriceFreezeOffer>>,
    Clearable, Updateable<Result<PriceFreezeOffer>> {

    private var priceFreeze: PriceFreezeOffer? = null

    override fun request(key: Void?): Result<PriceFreezeOffer> = Result<PriceFreezeOffer>().apply {
        setValid(priceFreeze != null)
        payload = priceFreeze
    }

    override fun clear() {
        priceFreeze = null
    }

    override fun add(result: Result<PriceFreezeOffer>?) {
        // A null result or payload clears the stored offer.
        priceFreeze = result?.payload
    }
}
