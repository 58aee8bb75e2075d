package com.caltarix.pricefreeze.common.domain.usecase

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.PriceFreezeError
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct

interface GetPriceFreezeItinerariesInteractor {
    suspend operator fun invoke(refresh: Boolean): Either<PriceFreezeError, List<PriceFreezeProduct>>
}
