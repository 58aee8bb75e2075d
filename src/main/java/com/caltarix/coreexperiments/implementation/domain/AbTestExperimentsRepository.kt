/*
 * Repository contract: synchronous single-alias lookup and tracking, plus suspending calls to
 * fetch configurations, list, save and clear stored assignments.
 */
package com.caltarix.coreexperiments.implementation.domain

import com.caltarix.coreexperiments.implementation.FeatureVariationsQuery
import com.caltarix.coreexperiments.implementation.data.model.FeatureVariationModel

internal interface AbTestExperimentsRepository {
    /**
     * A null result means no assignment is stored, which GetNewAbTestInfoUseCaseImpl maps to
     * partition 0.
     */
    fun getTestAssignment(abAlias: String): FeatureVariationModel?
    fun trackVariation(variationModel: FeatureVariationModel)
    suspend fun retrieveAbConfigurations()
    suspend fun getAllTestAssignments(): List<FeatureVariationModel>
    suspend fun saveTestAssignment(featureVariationsWithVersion: FeatureVariationsQuery.FeatureVariationsWithVersion)
    suspend fun clearTestAssignments()
}
