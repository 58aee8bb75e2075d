/*
 * Declares fetching a price-freeze offer for a request. The result is a PriceFreezeError, an
 * offer, or a success holding null.
 */
package com.caltarix.pricefreeze.common.domain.usecase

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.PriceFreezeError
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeOffer
import com.caltarix.domain.pricefreeze.model.PriceFreezeOfferRequest

interface GetPriceFreezeOfferInteractor {
    suspend operator fun invoke(request: PriceFreezeOfferRequest): Either<PriceFreezeError, PriceFreezeOffer?>
}
