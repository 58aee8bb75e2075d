/*
 * Implements the remote fast-track repository by forwarding each call to one of three remote data
 * sources: purchased fast tracks by itinerary, offers for flight sections, and offer selection
 * that yields products. Results come back as an Either of error or list, exactly as the sources
 * return them. Nothing is mapped, retried or cached here.
 */
package com.caltarix.fasttrack.data.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.fasttrack.data.datasource.remote.SearchFastTrackOffersDataSource
import com.caltarix.fasttrack.data.datasource.remote.SearchFastTracksByItineraryDataSource
import com.caltarix.fasttrack.data.datasource.remote.SelectFastTrackOfferForItineraryDataSource
import com.caltarix.fasttrack.domain.model.FastTrackOffer
import com.caltarix.fasttrack.domain.model.FastTrackProduct
import com.caltarix.fasttrack.domain.model.FastTrackProductOfferConfiguration
import com.caltarix.fasttrack.domain.model.FastTrackPurchased
import com.caltarix.fasttrack.domain.repository.FastTrackRemoteRepository

/**
 * Each data source is used by exactly one method.
 */
class FastTrackRemoteRepositoryImpl(
    private val searchFastTrackOffersDataSource: SearchFastTrackOffersDataSource,
    private val searchFastTracksByItineraryDataSource: SearchFastTracksByItineraryDataSource,
    private val selectFastTrackOfferForItineraryDataSource: SelectFastTrackOfferForItineraryDataSource,
) : FastTrackRemoteRepository {
    /**
     * Returns either an MslError or the purchased fast tracks found for the given booking and
     * itinerary.
     */
    override suspend fun getPurchasedFastTracks(
        bookingId: String,
        itineraryId: Long
    ): Either<MslError, List<FastTrackPurchased>> {
        // The repository's bookingId goes into the source's itineraryEmail parameter, and its
        // itineraryId goes into the source's bookingId parameter; the named arguments make this
        // mapping explicit.
        return searchFastTracksByItineraryDataSource.invoke(
            itineraryEmail = bookingId,
            bookingId = itineraryId
        )
    }

    /**
     * Forwards the flight sections unchanged; an empty list is passed through to the source.
     */
    override suspend fun getFastTrackOffers(flightSections: List<FlightSection>): Either<MslError, List<FastTrackOffer>> {
        return searchFastTrackOffersDataSource.invoke(flightSections)
    }

    /**
     * Turns chosen offer configurations into products for the booking, returning the source's
     * Either as is.
     */
    override suspend fun getFastTrackProduct(
        bookingId: String,
        itineraryId: Long,
        offerConfigurations: List<FastTrackProductOfferConfiguration>,
    ): Either<MslError, List<FastTrackProduct>> {
        // Same mapping as getPurchasedFastTracks: itineraryId goes to the Input's bookingId and
        // bookingId goes to its itineraryEmail, wrapped in the source's Input type.
        return selectFastTrackOfferForItineraryDataSource.invoke(
            SelectFastTrackOfferForItineraryDataSource.Input(
                bookingId = itineraryId,
                itineraryEmail = bookingId,
                offerConfigurations = offerConfigurations,
            ),
        )
    }
}
