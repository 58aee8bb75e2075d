/*
 * Sends a features event tracking query and maps the result to an Either. It follows the same
 * rules as retrieveAbConfigurations: the first GraphQL error or the default error goes to Left,
 * data goes to Right, and cancellation is rethrown.
 */
package com.caltarix.coreexperiments.implementation.data.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Error
import com.caltarix.coreexperiments.implementation.EvaluateFeaturesEventTrackingQuery
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import type.FeaturesEventTrackingRequest
import kotlin.coroutines.cancellation.CancellationException

class TrackAbTestExperimentsNetController(
    private val frontEndClient: ApolloClient
) {
    suspend fun trackAbExperiments(
        featuresEventTrackingRequest: FeaturesEventTrackingRequest
    ): Either<Error, EvaluateFeaturesEventTrackingQuery.Data> {
        return try {
            // Unlike the configuration fetch, no FeatureContext header is added before the client
            // is rebuilt.
            val call = frontEndClient
                .newBuilder()
                .build()
                .query(EvaluateFeaturesEventTrackingQuery(featuresEventTrackingRequest))
            val response = call.execute()
            if (response.hasErrors()) {
                // Later errors in the list are dropped.
                response.errors?.first()?.toLeft()
                    ?: getDefaultError().toLeft()
            } else {
                // Null data with no errors still counts as a failure.
                response.data?.toRight()
                    ?: getDefaultError().toLeft()
            }
        } catch (cancellation: CancellationException) {
            // Lets coroutine cancellation propagate instead of being caught as a Throwable.
            throw cancellation
        } catch (throwable: Throwable) {
            // Any other thrown failure becomes a Left with its message.
            getDefaultError(throwable.message).toLeft()
        }
    }
}
