package com.caltarix.domain.adapter

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.PriceFreezeError
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeOffer
import com.caltarix.domain.pricefreeze.model.PriceFreezeOfferRequest

/** The price freeze offer for an itinerary of the search. */
interface ExposedGetPriceFreezeOfferInteractor {
    suspend operator fun invoke(request: PriceFreezeOfferRequest): Either<PriceFreezeError, PriceFreezeOffer>
}
