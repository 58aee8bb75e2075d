package com.caltarix.domain.adapter

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct

/** The user's price-frozen itineraries; true skips the cache. */
interface ExposedGetPriceFreezeItinerariesInteractor {
    suspend operator fun invoke(flag: Boolean): Either<MslError, List<PriceFreezeProduct>>
}
