/*
 * Reads, for one booking, whether bags and seats can still be offered after booking, using three
 * GraphQL queries. Each method wraps execution in runCatching and checks the response in
 * mapCatching. Any thrown exception is tracked and turned into PostBookingAncillariesOptionsError.
 * A GraphQL error or a missing value returns the same error through a non-local return, without
 * tracking.
 */
package com.caltarix.data.ancillaries.postbooking.repository

import com.apollographql.apollo3.ApolloClient
import com.caltarix.common.GetPostBookingAncillaryOptionsQuery
import com.caltarix.common.GetPostBookingBagsOptionsQuery
import com.caltarix.common.GetPostBookingSeatsOptionsQuery
import com.caltarix.domain.ancillaries.handluggage.entities.PostBookingAncillariesOptions
import com.caltarix.domain.ancillaries.postbooking.entity.PostBookingAncillariesOptionsError
import com.caltarix.domain.ancillaries.postbooking.repository.PostBookingAncillariesOptionsRepository
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.DomainError

class PostBookingAncillariesOptionsRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val crashlyticsController: CrashlyticsController
) : PostBookingAncillariesOptionsRepository {

    override suspend fun getPostBookingAncillariesOptions(bookingId: String): Either<DomainError, PostBookingAncillariesOptions> {
        // runCatching catches any Throwable from execute, so the failure reaches getOrElse instead
        // of escaping.
        return runCatching {
            apolloClient
                .query(GetPostBookingAncillaryOptionsQuery(bookingId))
                .execute()
        }
            .mapCatching { response ->
                val ancillariesOptions = response.data?.ancillaryOptions
                if (response.hasErrors() || ancillariesOptions == null) {
                    // mapCatching is inline, so this return exits the whole method and skips
                    // getOrElse; error responses are therefore not sent to crash tracking.
                    return toLeft(PostBookingAncillariesOptionsError)
                }

                // Both flags are copied as they are; false is a valid answer, not an error.
                toRight(
                    PostBookingAncillariesOptions(
                        baggageAvailable = ancillariesOptions.baggageOfferable,
                        seatsAvailable = ancillariesOptions.seatsOfferable,
                    )
                )
            }
            .getOrElse { throwable ->
                crashlyticsController.trackNonFatal(throwable)
                // Reached only when executing the query or building the result threw.
                toLeft(PostBookingAncillariesOptionsError)
            }
    }

    override suspend fun getHasPostBookingSeatsOptions(bookingId: String): Either<DomainError, Boolean> {
        return runCatching {
            apolloClient
                .query(GetPostBookingSeatsOptionsQuery(bookingId))
                .execute()
        }
            .mapCatching { response ->
                val hasPostBookingSeatsOptions = response.data?.ancillaryOptions?.seatsOfferable
                // A null flag, whether from missing data, missing ancillaryOptions or a missing
                // field, gives an error, while false gives Right(false).
                if (response.hasErrors() || hasPostBookingSeatsOptions == null) {
                    return toLeft(PostBookingAncillariesOptionsError)
                }

                toRight(hasPostBookingSeatsOptions)
            }
            .getOrElse { throwable ->
                crashlyticsController.trackNonFatal(throwable)
                // Only thrown failures are tracked here, as in the other two methods.
                toLeft(PostBookingAncillariesOptionsError)
            }
    }

    override suspend fun getHasPostBookingBagsOptions(bookingId: String): Either<DomainError, Boolean> {
        return runCatching {
            apolloClient
                .query(GetPostBookingBagsOptionsQuery(bookingId))
                .execute()
        }
            .mapCatching { response ->
                val hasPostBookingBagsOptions = response.data?.ancillaryOptions?.baggageOfferable
                // Same rule as the seats check: a missing baggageOfferable is an error, and false
                // is a valid result.
                if (response.hasErrors() || hasPostBookingBagsOptions == null) {
                    return toLeft(PostBookingAncillariesOptionsError)
                }

                // The non-null Boolean says whether bags can be offered for this booking.
                toRight(hasPostBookingBagsOptions)
            }
            .getOrElse { throwable ->
                crashlyticsController.trackNonFatal(throwable)
                // A thrown failure during the bags query is tracked and collapsed into the shared
                // error object.
                toLeft(PostBookingAncillariesOptionsError)
            }
    }
}
