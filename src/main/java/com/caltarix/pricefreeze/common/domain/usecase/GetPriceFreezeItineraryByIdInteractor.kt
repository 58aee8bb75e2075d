/*
 * Declares fetching one price-freeze itinerary by id, with a refresh flag, as either a non-null
 * product or an MslError.
 */
package com.caltarix.pricefreeze.common.domain.usecase

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct

interface GetPriceFreezeItineraryByIdInteractor {
    suspend operator fun invoke(id: String, refresh: Boolean): Either<MslError, PriceFreezeProduct>
}
