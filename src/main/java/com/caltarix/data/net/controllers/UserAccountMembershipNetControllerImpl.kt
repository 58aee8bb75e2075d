/*
 * Fetches the signed-in user's account membership through an Apollo GraphQL query and maps it into
 * a domain UserAccountMembership. The caller picks between a network-first and a cache-first
 * fetch. Every failure path ends as an MslError Left instead of a thrown exception. clearCache
 * removes the normalized-cache record stored under the shared CACHE_KEY_NAME key, which later
 * reads of this controller may then have to refill.
 */
package com.caltarix.data.net.controllers

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.caltarix.common.UserAccountMembershipAndroidQuery
import com.caltarix.data.net.mapper.UserAccountMembershipNetMapper
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.prime.UserAccountMembershipNetController
import com.caltarix.domain.prime.entities.UserAccountMembership
import kotlin.coroutines.cancellation.CancellationException

class UserAccountMembershipNetControllerImpl(
    private val client: ApolloClient,
    private val mapper: UserAccountMembershipNetMapper,
    private val crashlyticsController: CrashlyticsController,
) : UserAccountMembershipNetController {
    /**
     * Errors never escape: GraphQL errors, missing data, a null mapping and thrown exceptions other
     * than cancellation all become an UNKNOWN Left.
     */
    override suspend fun getUserAccountMembership(networkFirst: Boolean): Either<MslError, UserAccountMembership> =
        try {
            // With networkFirst false, the cache-first policy can return a cached response without
            // making a network request.
            client.query(query = UserAccountMembershipAndroidQuery())
                .fetchPolicy(fetchPolicy = if (networkFirst) FetchPolicy.NetworkFirst else FetchPolicy.CacheFirst)
                .execute()
                .let { result ->
                    if (result.hasErrors()) {
                        result.processError()
                    } else {
                        result.data?.userAccount?.userMembership?.let {
                            // mapper.map already yields an Either, and a non-null result is
                            // returned unchanged; only a null mapping is replaced by the UNKNOWN
                            // Left.
                            mapper.map(it) ?: MslError.from(ErrorCode.UNKNOWN).toLeft()
                        } ?: MslError.from(ErrorCode.UNKNOWN).toLeft()
                    }
                }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates. This catch must
            // stay before the Throwable catch, or cancellations would be tracked and returned as a
            // Left.
            throw e
        } catch (e: Throwable) {
            // The failure is reported as non-fatal first, and the exception message, which may be
            // null, travels in the returned error.
            crashlyticsController.trackNonFatal(e)
            MslError.from(ErrorCode.UNKNOWN, e.message).toLeft()
        }

    override suspend fun clearCache() {
        client.apolloStore.remove(
            cacheKey = CacheKey(key = CACHE_KEY_NAME)
        )
    }

    /**
     * Only the first GraphQL error message is kept; with a null or empty errors list the error
     * message is an empty string.
     */
    private fun ApolloResponse<UserAccountMembershipAndroidQuery.Data>.processError() =
        MslError.from(ErrorCode.UNKNOWN,
            errors?.firstOrNull()?.message.orEmpty()
        ).toLeft()
}
