/*
 * Holds one BaggageInformation in memory and hands it out wrapped in a new Result on each request.
 * The valid flag of that Result reports whether anything is stored, and add or clear replace or
 * drop the value.
 */
package com.caltarix.dataodigeo.bookingflow.repository

import com.caltarix.bookingflow.entity.shoppingcart.BaggageInformation
import com.caltarix.domain.entities.repositories.Result
import com.caltarix.domain.repositories.Clearable
import com.caltarix.domain.repositories.SimpleSource
import com.caltarix.domain.repositories.Updateable

class BaggageInformationMemoryCache : SimpleSource<Long, Result<BaggageInformation>>, Clearable, Updateable<Result<BaggageInformation>> {

    private var baggageInformation: BaggageInformation? = null

    /**
     * The key is ignored because only one value is held.
     */
    override fun request(key: Long?): Result<BaggageInformation> {
        return Result<BaggageInformation>().apply {
            setValid(baggageInformation != null)
            payload = baggageInformation
        }
    }

    override fun clear() {
        baggageInformation = null
    }

    /**
     * A null result or a null payload empties the cache, so the next request reports invalid.
     */
    override fun add(result: Result<BaggageInformation>?) {
        baggageInformation = result?.payload
    }
}
