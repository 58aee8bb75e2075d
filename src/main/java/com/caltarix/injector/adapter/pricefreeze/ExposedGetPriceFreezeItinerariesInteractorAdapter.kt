/*
 * Wraps the price freeze itineraries use case so that domain callers get a list of
 * PriceFreezeProduct with MslError as the failure type; the Boolean flag is passed through
 * unchanged.
 */
package com.caltarix.injector.adapter.pricefreeze

import com.caltarix.domain.adapter.ExposedGetPriceFreezeItinerariesInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.error.PriceFreezeError
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct
import com.caltarix.pricefreeze.common.domain.usecase.GetPriceFreezeItinerariesInteractorImpl

class ExposedGetPriceFreezeItinerariesInteractorAdapter(
    private val getPriceFreezeItinerariesInteractor: GetPriceFreezeItinerariesInteractorImpl
) : ExposedGetPriceFreezeItinerariesInteractor {
    override suspend operator fun invoke(flag: Boolean): Either<MslError, List<PriceFreezeProduct>> {
        return when (val getPriceFreezeItineraries = getPriceFreezeItinerariesInteractor.invoke(flag)) {
            is Either.Left -> {
                // As in the imported-offer adapter, each PriceFreezeError is replaced by a
                // MAPPING_ERROR MslError that keeps only the message.
                val error: PriceFreezeError = getPriceFreezeItineraries.value
                Either.Left(
                    MslError.from(ErrorCode.MAPPING_ERROR, error.message)
                )
            }
            is Either.Right -> getPriceFreezeItineraries
        }
    }
}
