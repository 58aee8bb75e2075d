/*
 * Sends a tracking event for one feature variation: the model is mapped to a tracking request and
 * posted through the network controller. A successful response is reduced to its success flag, and
 * an error passes through as Left.
 */
package com.caltarix.coreexperiments.implementation.data.datasource

import com.apollographql.apollo3.api.Error
import com.caltarix.coreexperiments.implementation.data.controller.TrackAbTestExperimentsNetController
import com.caltarix.coreexperiments.implementation.data.mapper.AbTestExperimentsNetworkMapper
import com.caltarix.coreexperiments.implementation.data.model.FeatureVariationModel
import com.caltarix.domain.core.Either

class TrackAbTextExperimentsRemoteDataSource(
    private val networkController: TrackAbTestExperimentsNetController,
    private val mapper: AbTestExperimentsNetworkMapper
) {
    suspend fun trackAbExperiments(model: FeatureVariationModel): Either<Error, Boolean> {
        val trackEventDTO = mapper.mapFeatureVariationForTracking(model)
        // A Right can still carry success false, so callers must check the Boolean, not just the
        // side.
        return when (val either = networkController.trackAbExperiments(trackEventDTO)) {
            is Either.Left -> either
            is Either.Right -> Either.Right(either.value.evaluateFeaturesEventTracking.success)
        }
    }
}
