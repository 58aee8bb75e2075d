/*
 * Builds the two payloads the remote data sources send: experiment aliases become versioned
 * variation requests, and a FeatureVariationModel becomes a tracking request.
 */
package com.caltarix.coreexperiments.implementation.data.mapper

import com.apollographql.apollo3.api.Optional
import com.caltarix.coreexperiments.api.alias.NewAbAliasExperiments
import com.caltarix.coreexperiments.implementation.data.model.FeatureVariationModel
import type.FeatureVariationRequestWithVersion
import type.FeaturesEventTrackingRequest

class AbTestExperimentsNetworkMapper {
    fun mapToAbTestExperimentsBodyDTO(aliases: List<NewAbAliasExperiments?>?): List<FeatureVariationRequestWithVersion> {
        // A null list yields no requests. A null alias still yields one item with an empty alias,
        // so the output size matches the input size.
        aliases ?: return emptyList()
        return aliases.map { alias ->
            FeatureVariationRequestWithVersion(
                alias?.alias ?: "",
                Optional.presentIfNotNull(VERSION_REQUIRED)
            )
        }
    }

    fun mapFeatureVariationForTracking(featureVariation: FeatureVariationModel): FeaturesEventTrackingRequest {
        return FeaturesEventTrackingRequest(
            featureVariation.name,
            featureVariation.index,
            Optional.presentIfNotNull(featureVariation.evaluable)
        )
    }
}
