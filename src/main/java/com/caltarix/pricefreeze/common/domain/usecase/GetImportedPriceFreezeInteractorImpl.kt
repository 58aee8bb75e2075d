/*
 * Looks up one imported price-freeze product by id by passing the call straight to the repository,
 * so its errors and a null product reach the caller unchanged.
 */
package com.caltarix.pricefreeze.common.domain.usecase

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.PriceFreezeError
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct
import com.caltarix.pricefreeze.common.domain.repository.PriceFreezeRepository

class GetImportedPriceFreezeInteractorImpl(
    private val priceFreezeRepository: PriceFreezeRepository,
) : GetImportedPriceFreezeInteractor {
    override suspend operator fun invoke(id: String): Either<PriceFreezeError, PriceFreezeProduct?> = priceFreezeRepository.getImported(id)
}
