/*
 * Fetches remote A/B configurations for every alias declared in NewAbAliasExperiments. The aliases
 * are mapped into versioned request items and handed to the network controller, whose Either
 * result is returned unchanged.
 */
package com.caltarix.coreexperiments.implementation.data.datasource

import com.apollographql.apollo3.api.Error
import com.caltarix.coreexperiments.api.alias.NewAbAliasExperiments
import com.caltarix.coreexperiments.implementation.FeatureVariationsQuery
import com.caltarix.coreexperiments.implementation.data.controller.AbTestExperimentsNetController
import com.caltarix.coreexperiments.implementation.data.mapper.AbTestExperimentsNetworkMapper
import com.caltarix.domain.core.Either

class AbTestExperimentsRemoteDataSource(
    private val networkController: AbTestExperimentsNetController,
    private val mapper: AbTestExperimentsNetworkMapper
) {
    suspend fun retrieveAbConfigurations(): Either<Error, FeatureVariationsQuery.Data> {
        // One request item is built per enum entry, so the mapper's null-list branch is not
        // reached here.
        val abTestExperimentsBodyDTO = mapper.mapToAbTestExperimentsBodyDTO(
            NewAbAliasExperiments.entries
        )
        return networkController.retrieveAbConfigurations(abTestExperimentsBodyDTO)
    }
}
