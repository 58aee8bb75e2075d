/*
 * Contract for looking up fast tracks already bought for a booking, keyed by the itinerary email
 * and booking id.
 */
package com.caltarix.fasttrack.data.datasource.remote

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.fasttrack.domain.model.FastTrackPurchased

interface SearchFastTracksByItineraryDataSource {
    suspend operator fun invoke(itineraryEmail: String, bookingId: Long): Either<MslError, List<FastTrackPurchased>>
}
