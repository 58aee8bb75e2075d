/*
 * Wraps the repository's by-id lookup so callers get either a non-null product or an MslError,
 * never a null success.
 */
package com.caltarix.pricefreeze.common.domain.usecase

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Either.Left
import com.caltarix.domain.core.Either.Right
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct
import com.caltarix.pricefreeze.common.domain.repository.PriceFreezeRepository

class GetPriceFreezeItineraryByIdInteractorImpl(
    private val priceFreezeRepository: PriceFreezeRepository,
) : GetPriceFreezeItineraryByIdInteractor {
    /**
     * A repository error and a successful but null result both become the same UNKNOWN error, so
     * callers cannot tell a missing itinerary from a failed call.
     */
    override suspend operator fun invoke(id: String, refresh: Boolean): Either<MslError, PriceFreezeProduct> = when (val result = priceFreezeRepository.getItineraryById(id, refresh)) {
        is Left -> Left(MslError.from(ErrorCode.UNKNOWN))
        is Right -> result.value?.let { Right(it) } ?: Left(MslError.from(ErrorCode.UNKNOWN))
    }
}
