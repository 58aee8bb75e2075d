/*
 * Declares the suspend contract that loads a price-freeze summary by id and returns either a
 * PriceFreezeError or the summary.
 */
package com.caltarix.pricefreeze.summary.domain.usecase

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.PriceFreezeError
import com.caltarix.pricefreeze.summary.domain.model.PriceFreezeSummary

interface GetPriceFreezeSummaryInteractor {
    suspend operator fun invoke(id: String): Either<PriceFreezeError, PriceFreezeSummary>
}
