/*
 * Fetches the user's subscription perks with an Apollo GraphQL query and turns the response into
 * an Either of MslError or a perk list. getPrimeSubscriptionPerks picks the fetch policy and
 * passes a mapping lambda to runCatching. runCatching executes the call, reports thrown exceptions
 * to Crashlytics and turns GraphQL errors or missing data into UNKNOWN errors. Perks map by enum
 * name, and unmatched names become UNKNOWN.
 */
package com.caltarix.prime.cancellation.data.net

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.prime.PrimeSubscriptionPerks
import com.caltarix.prime.PrimeSubscriptionPerksAndroidQuery
import com.caltarix.prime.cancellation.domain.net.PrimeSubscriptionPerksNetController
import kotlin.coroutines.cancellation.CancellationException
import type.UserMembershipPerk

class PrimeSubscriptionPerksNetControllerImpl(
    private val frontEndClient: ApolloClient,
    private val crashlyticsController: CrashlyticsController
) : PrimeSubscriptionPerksNetController {

    override suspend fun getPrimeSubscriptionPerks(forceNetwork: Boolean): Either<MslError, List<PrimeSubscriptionPerks>> {
        // forceNetwork bypasses the normalized cache; otherwise a cached response is served when
        // present.
        val fetchPolicy = if (forceNetwork) FetchPolicy.NetworkOnly else FetchPolicy.CacheFirst
        return frontEndClient.query(PrimeSubscriptionPerksAndroidQuery())
            .fetchPolicy(fetchPolicy)
            .runCatching { data: PrimeSubscriptionPerksAndroidQuery.Data? ->
                data
                    ?.userAccount
                    ?.userMembership
                    ?.subscriptionDetails
                    ?.perks
                    ?.map { it.map() }
            }
    }

    private suspend fun <R : Any> ApolloCall<PrimeSubscriptionPerksAndroidQuery.Data>.runCatching(
        f: (PrimeSubscriptionPerksAndroidQuery.Data?) -> R?
    ): Either<MslError, R> {
        val result = try {
            execute()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            return catchException(exception)
        }
        return try {
            when {
                // GraphQL errors take precedence over any partial data. A null anywhere on the
                // data-to-perks path gives an UNKNOWN Left without a Crashlytics report.
                result.hasErrors() -> processError(result)
                else -> result.data?.let { f(it) }?.toRight() ?: MslError.from(ErrorCode.UNKNOWN).toLeft()
            }
        } catch (exception: Exception) {
            catchException(exception)
        }
    }

    private fun catchException(exception: Exception): Either.Left<MslError> {
        crashlyticsController.trackNonFatal(exception)
        return MslError.from(
            ErrorCode.UNKNOWN,
            exception.message
        ).toLeft()
    }

    /**
     * Only the first GraphQL error message is kept, empty when there is none, and these errors are
     * not sent to Crashlytics.
     */
    private fun processError(result: ApolloResponse<PrimeSubscriptionPerksAndroidQuery.Data>): Either.Left<MslError> = MslError.from(
        ErrorCode.UNKNOWN,
        result.errors?.firstOrNull()?.message.orEmpty()
    ).toLeft()

    /**
     * valueOf throws IllegalArgumentException for a name with no matching constant, so that perk
     * becomes UNKNOWN instead of failing the whole list.
     */
    private fun UserMembershipPerk.map(): PrimeSubscriptionPerks = try {
        PrimeSubscriptionPerks.valueOf(name)
    } catch (e: IllegalArgumentException) {
        PrimeSubscriptionPerks.UNKNOWN
    }
}
