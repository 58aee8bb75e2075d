/*
 * Declares the contract for fetching a price-freeze offer for a request. Each call suspends and
 * returns either a PriceFreezeError or the offer.
 */
package com.caltarix.pricefreeze.common.domain.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.PriceFreezeError
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeOffer
import com.caltarix.domain.pricefreeze.model.PriceFreezeOfferRequest

interface PriceFreezeOfferRepository {

    suspend fun getOffer(request: PriceFreezeOfferRequest):
        Either<PriceFreezeError, PriceFreezeOffer>
}
