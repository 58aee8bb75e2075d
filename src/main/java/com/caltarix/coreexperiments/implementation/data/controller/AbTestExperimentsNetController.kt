/*
 * Fetches feature variation configurations through a GraphQL query and turns the outcome into an
 * Either instead of letting failures escape. The FeatureContext cookie value is sent as a header
 * on a rebuilt client. A GraphQL error or missing data becomes a Left holding an Apollo Error, and
 * data becomes a Right.
 */
package com.caltarix.coreexperiments.implementation.data.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Error
import com.caltarix.coreexperiments.implementation.FeatureVariationsQuery
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.data.net.helper.CookieStoreInterface
import kotlin.coroutines.cancellation.CancellationException
import type.FeatureVariationRequestWithVersion

class AbTestExperimentsNetController(
    private val frontEndClient: ApolloClient,
    private val httpCookieStore: CookieStoreInterface
) {
    suspend fun retrieveAbConfigurations(
        featureVariationRequestList: List<FeatureVariationRequestWithVersion>
    ): Either<Error, FeatureVariationsQuery.Data> {
        return try {
            // A missing cookie sends the header with an empty value rather than leaving the header
            // out.
            val cookie = httpCookieStore.getCookieByName(FEATURE_CONTEXT_HEADER)?.value ?: ""
            val call = frontEndClient
                .newBuilder()
                .addHttpHeader(FEATURE_CONTEXT_HEADER, cookie)
                .build()
                .query(FeatureVariationsQuery(featureVariationRequestList))
            val response = call.execute()
            if (response.hasErrors()) {
                // Only the first reported error is kept; a null error list falls back to the
                // default error.
                response.errors?.first()?.toLeft()
                    ?: getDefaultError().toLeft()
            } else {
                // A response without errors but with null data is still a Left carrying the
                // default error.
                response.data?.toRight()
                    ?: getDefaultError().toLeft()
            }
        } catch (cancellation: CancellationException) {
            // Rethrown so coroutine cancellation reaches the caller instead of being turned into a
            // Left below.
            throw cancellation
        } catch (throwable: Throwable) {
            // Any other thrown failure becomes a Left with its message instead of escaping.
            getDefaultError(throwable.message).toLeft()
        }
    }
}
