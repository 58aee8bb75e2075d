/*
 * Declares the remote fast track calls: offers for flight sections, products for a booking and
 * member, and fast tracks already bought. Each call suspends and returns either an MslError or a
 * list, so callers must handle both branches.
 */
package com.caltarix.fasttrack.domain.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.fasttrack.domain.model.FastTrackOffer
import com.caltarix.fasttrack.domain.model.FastTrackProduct
import com.caltarix.fasttrack.domain.model.FastTrackProductOfferConfiguration
import com.caltarix.fasttrack.domain.model.FastTrackPurchased

interface FastTrackRemoteRepository {

    suspend fun getFastTrackOffers(
        sections: List<FlightSection>,
    ): Either<MslError, List<FastTrackOffer>>

    /**
     * Takes offer ids wrapped in configurations together with the booking and member, and returns
     * products or an error.
     */
    suspend fun getFastTrackProduct(
        bookingId: String,
        memberId: Long,
        configurations: List<FastTrackProductOfferConfiguration>,
    ): Either<MslError, List<FastTrackProduct>>

    /**
     * Returns the same FastTrackPurchased type that the local purchased repository saves.
     */
    suspend fun getPurchasedFastTracks(
        bookingId: String,
        memberId: Long
    ): Either<MslError, List<FastTrackPurchased>>
}
