/*
 * Exposes the price freeze offer use case to domain code as ExposedGetPriceFreezeOfferInteractor
 * and passes the request straight through.
 */
package com.caltarix.injector.adapter.pricefreeze

import com.caltarix.domain.adapter.ExposedGetPriceFreezeOfferInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.PriceFreezeError
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeOffer
import com.caltarix.domain.pricefreeze.model.PriceFreezeOfferRequest
import com.caltarix.pricefreeze.common.domain.usecase.GetPriceFreezeOfferInteractor

class ExposedGetPriceFreezeOfferInteractorAdapter(
    private val getPriceFreezeOfferInteractor: GetPriceFreezeOfferInteractor
) : ExposedGetPriceFreezeOfferInteractor {
    override suspend operator fun invoke(
        request: PriceFreezeOfferRequest
    ): Either<PriceFreezeError, PriceFreezeOffer> {
        // Neither side is mapped: the use case's result is only cast to Either<PriceFreezeError,
        // PriceFreezeOffer>, so errors keep their PriceFreezeError form.
        return getPriceFreezeOfferInteractor.invoke(request) as Either<PriceFreezeError, PriceFreezeOffer>
    }
}
