/*
 * Contract for selecting fast track offers on an existing booking: the itinerary email, booking id
 * and chosen offer configurations travel in one Input, and the result is either products or an
 * error.
 */
package com.caltarix.fasttrack.data.datasource.remote

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.fasttrack.domain.model.FastTrackProduct
import com.caltarix.fasttrack.domain.model.FastTrackProductOfferConfiguration

interface SelectFastTrackOfferForItineraryDataSource {
    data class Input(
        val bookingId: Long,
        val itineraryEmail: String,
        val offerConfigurations: List<FastTrackProductOfferConfiguration>
    )
    suspend operator fun invoke(input: Input): Either<MslError, List<FastTrackProduct>>
}
