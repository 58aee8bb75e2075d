/*
 * Fetches checked-bag conditions for an offer through a GraphQL query and maps them to domain
 * BaggageConditions. fetch runs the query, keeps only adult baggage entries and converts each one
 * with mapToDomain. Query exceptions and GraphQL errors are reported to the crash tracker and
 * returned as a failed Result.
 */
package com.caltarix.baggageInFunnel.data.repository

import com.apollographql.apollo3.ApolloClient
import com.caltarix.baggageInFunnel.domain.repository.CheckedBagsRepository
import com.caltarix.common.GetCheckedBagsOfferQuery
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.entities.bookingflow.BaggageConditions
import com.caltarix.domain.entities.bookingflow.BaggageDescriptor
import com.caltarix.domain.entities.bookingflow.SelectableBaggageDescriptor
import java.math.BigDecimal
import type.TravellerAgeType

class CheckedBagsRepositoryImpl(
    private val frontEndClient: ApolloClient,
    private val crashlyticsController: CrashlyticsController,
) : CheckedBagsRepository {
    /**
     * runCatching wraps any Throwable from the query or from the error branch in Result.failure
     * instead of letting it propagate.
     */
    override suspend fun fetch(offerId: String): Result<List<BaggageConditions>> = runCatching {
        frontEndClient.query(GetCheckedBagsOfferQuery(offerId)).execute().let { response ->
            when {
                // A response that carries GraphQL errors counts as a failure even if it also has
                // data.
                response.hasErrors() -> throw Exception("CheckedBagsRepository has error: ${response.errors}")
                else -> response.data?.ancillaryOptions?.baggage
                    ?.filter { it?.travellerType == TravellerAgeType.ADULT }?.filterNotNull()?.map {
                        mapToDomain(it)
                    }.orEmpty()
            }
        }
    }.onFailure {
        crashlyticsController.trackNonFatal(it)
        crashlyticsController.log("CheckedBagsRepository fetch error: ${it.message}")
    }

    private fun mapToDomain(baggage: GetCheckedBagsOfferQuery.Baggage) = BaggageConditions(
        baggageDescriptorIncludedInPrice = BaggageDescriptor(
            pieces = baggage.baggageDescriptorIncludedInPrice?.pieces ?: 0,
            kilos = baggage.baggageDescriptorIncludedInPrice?.kilos ?: 0,
        ),
        selectableBaggageDescriptor = baggage.selectableBaggageDescriptor.orEmpty().map {
            SelectableBaggageDescriptor(
                baggageDescriptor = BaggageDescriptor(
                    pieces = it.baggageDescriptor?.pieces ?: 0,
                    kilos = it.baggageDescriptor?.kilos ?: 0,
                ),
                price = BigDecimal.valueOf(it.price?.amount ?: 0.0),
                primePrice = it.primePrice?.amount?.let(BigDecimal::valueOf),
            )
        },
        applicationLevel = baggage.baggageApplicationLevel?.rawValue?.let {
            com.caltarix.domain.entities.bookingflow.BaggageApplicationLevel.fromValue(it)
        },
        segmentTypeIndex = baggage.segmentTypeIndex?.rawValue?.let {
            com.caltarix.domain.entities.bookingflow.SegmentTypeIndex.fromValue(it)
        },
    )
}
