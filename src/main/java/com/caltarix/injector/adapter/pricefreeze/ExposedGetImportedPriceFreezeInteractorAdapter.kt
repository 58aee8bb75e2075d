/*
 * Wraps the price freeze module's imported-offer use case so that domain callers receive MslError
 * rather than PriceFreezeError on failure; the flag is passed through unchanged.
 */
package com.caltarix.injector.adapter.pricefreeze

import com.caltarix.domain.adapter.ExposedImportPriceFreezeInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.error.PriceFreezeError
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct
import com.caltarix.pricefreeze.common.domain.usecase.GetImportedPriceFreezeInteractorImpl

class ExposedGetImportedPriceFreezeInteractorAdapter(
    private val getImportedPriceFreezeInteractorImpl: GetImportedPriceFreezeInteractorImpl
) : ExposedImportPriceFreezeInteractor {
    override suspend operator fun invoke(flag: String): Either<MslError, PriceFreezeProduct> {
        return when (val getImportedPriceFreeze = getImportedPriceFreezeInteractorImpl.invoke(flag)) {
            is Either.Left -> {
                // Every PriceFreezeError becomes a MAPPING_ERROR MslError that carries only its
                // message.
                val error: PriceFreezeError = getImportedPriceFreeze.value
                Either.Left(
                    MslError.from(ErrorCode.MAPPING_ERROR, error.message)
                )
            }
            is Either.Right -> getImportedPriceFreeze as Either<MslError, PriceFreezeProduct>
        }
    }
}
