package com.caltarix.pricefreeze.common.domain.usecase

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.PriceFreezeError
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct

interface GetImportedPriceFreezeInteractor {
    suspend operator fun invoke(id: String): Either<PriceFreezeError, PriceFreezeProduct?>
}
