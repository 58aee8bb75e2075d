/*
 * Fetches a price-freeze offer by passing the request straight to the offer repository.
 */
package com.caltarix.pricefreeze.common.domain.usecase

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.PriceFreezeError
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeOffer
import com.caltarix.domain.pricefreeze.model.PriceFreezeOfferRequest
import com.caltarix.pricefreeze.common.domain.repository.PriceFreezeOfferRepository

class GetPriceFreezeOfferInteractorImpl(
    private val priceFreezeOfferRepository: PriceFreezeOfferRepository,
) : GetPriceFreezeOfferInteractor {

        /**
         * No mapping happens here, so a null offer and the repository's PriceFreezeError both
         * reach the caller unchanged.
         */
        override suspend operator fun invoke(request: PriceFreezeOfferRequest): Either<PriceFreezeError, PriceFreezeOffer?> = priceFreezeOfferRepository.getOffer(request)
}
