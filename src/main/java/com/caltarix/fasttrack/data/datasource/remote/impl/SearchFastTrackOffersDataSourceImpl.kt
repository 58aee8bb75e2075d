/*
 * Turns requested flight sections into a GraphQL offer search, runs it on the Apollo client and
 * maps each returned offer to a domain offer tied to the departure location it serves. Transport
 * exceptions, GraphQL errors and a missing offers field all collapse into the same UNKNOWN error.
 */
package com.caltarix.fasttrack.data.datasource.remote.impl

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.fasttrack.data.datasource.remote.SearchFastTrackOffersDataSource
import com.caltarix.fasttrack.data.mapper.FastTrackOfferMapper
import com.caltarix.fasttrack.data.net.SearchFastTrackOffersQuery
import com.caltarix.fasttrack.domain.model.FastTrackOffer
import type.FastTrackSection
import type.SearchFastTrackOffersRequest

class SearchFastTrackOffersDataSourceImpl(private val mapper: FastTrackOfferMapper, private val frontEndClient: ApolloClient) : SearchFastTrackOffersDataSource {

    override suspend operator fun invoke(sections: List<FlightSection>): Either<MslError, List<FastTrackOffer>> {
        // Each section needs a non-null departure IATA code or the !! throws before any request is
        // sent; the flight code joins carrier code and flight number, so AB with 123 gives AB123,
        // and the departure date goes out as ISO-8601 UTC instant text.
        val fastTrackSections = sections.map { section ->
            FastTrackSection(
                airportIataCode = section.from.airportIataCode!!,
                flightCode = Optional.present(section.carrier.code + section.flightNumber),
                departureDate = Optional.present(section.scheduled.departureDate.toInstant().toString()),
            )
        }
        val request = SearchFastTrackOffersRequest(fastTrackSections)
        val query = SearchFastTrackOffersQuery(request)
        val response = try {
            frontEndClient.query(query).execute()
        } catch (e: Exception) {
            return MslError.from(ErrorCode.UNKNOWN).toLeft()
        }

        // An empty offers list still succeeds, giving an empty result rather than an error.
        if (!response.hasErrors()) {
            response.data?.searchFastTrackOffers?.offers?.let { offers ->
                return offers.map { offer ->
                    // Every offer must belong to the departure airport of one of the requested sections
                    val location = sections.map { section -> section.from }
                        .first { it.airportIataCode == offer.airportIataCode }
                    // When two sections leave from the same airport, the first one in request
                    // order supplies the location.
                    mapper.mapFastTrackOffer(offer, location)
                }.toRight()
            }
        }

        return MslError.from(ErrorCode.UNKNOWN).toLeft()
    }
}
