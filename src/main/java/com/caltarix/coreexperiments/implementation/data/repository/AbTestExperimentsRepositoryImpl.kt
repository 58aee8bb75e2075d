/*
 * Keeps A/B experiment assignments in a preferences store. retrieveAbConfigurations fetches them
 * remotely and saves each one as JSON under its name. getAllTestAssignments and getTestAssignment
 * decode those entries into FeatureVariationModel, and clearTestAssignments wipes them. A separate
 * debug store can override the index for an alias, and tracking is launched on a private IO scope
 * without waiting.
 */
package com.caltarix.coreexperiments.implementation.data.repository

import com.google.gson.Gson
import com.caltarix.coreexperiments.implementation.FeatureVariationsQuery
import com.caltarix.coreexperiments.implementation.data.datasource.AbTestExperimentsRemoteDataSource
import com.caltarix.coreexperiments.implementation.data.datasource.TrackAbTextExperimentsRemoteDataSource
import com.caltarix.coreexperiments.implementation.data.model.FeatureVariationModel
import com.caltarix.coreexperiments.implementation.domain.AbTestExperimentsRepository
import com.caltarix.data.storage.PreferencesController
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.di.common.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AbTestExperimentsRepositoryImpl(
    private val remoteDataSource: AbTestExperimentsRemoteDataSource,
    private val trackingRemoteDataSource: TrackAbTextExperimentsRemoteDataSource,
    private val preferencesController: PreferencesController,
    private val crashlyticsController: CrashlyticsController,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : AbTestExperimentsRepository {
    /**
     * Lets trackVariation return at once while the network call runs on the IO dispatcher.
     */
    private val coroutineScope = CoroutineScope(ioDispatcher)
    override suspend fun retrieveAbConfigurations() {
        when (val experiments = remoteDataSource.retrieveAbConfigurations()) {
            is Either.Left -> {
                // A failed fetch is only reported as a non-fatal; assignments saved earlier stay
                // untouched.
                crashlyticsController.trackNonFatal(
                    Throwable(experiments.value.message)
                )
            }

            is Either.Right -> {
                val response = experiments.value
                // Each variation overwrites the entry with the same name. Names missing from the
                // response keep their old stored value.
                response.featureVariationsWithVersion.map {
                    saveTestAssignment(it)
                }
            }
        }
    }

    override suspend fun saveTestAssignment(version: FeatureVariationsQuery.FeatureVariationsWithVersion) {
        val gson = Gson()
        // The whole query object is stored as JSON so that index and evaluable can be read back
        // later.
        preferencesController.getABTestExperimentsPreferences()
            .edit()
            .putString(version.name, gson.toJson(version))
            .apply()
    }

    override suspend fun getAllTestAssignments(): List<FeatureVariationModel> =
        preferencesController.getABTestExperimentsPreferences().all.map {
            val gson = Gson()
            val version = gson.fromJson(
                it.value as String,
                FeatureVariationsQuery.FeatureVariationsWithVersion::class.java
            )
            FeatureVariationModel(
                name = it.key,
                index = version.index,
                evaluable = version.evaluable
            )
        }

    override suspend fun clearTestAssignments() {
        preferencesController.getABTestExperimentsPreferences()
            .edit()
            .clear()
            .apply()
    }

    override fun getTestAssignment(abAlias: String): FeatureVariationModel? {
        // -1 marks an alias that has no override in the debug store.
        val debugOverrideIndex = preferencesController.getABTestExperimentsPreferencesDebug()
            .getInt(abAlias, -1)
        val remoteAssignmentJson = preferencesController.getABTestExperimentsPreferences()
            .getString(abAlias, null)
        val remoteAssignment = if (remoteAssignmentJson == null) {
            null
        } else {
            Gson().fromJson(
                remoteAssignmentJson,
                FeatureVariationsQuery.FeatureVariationsWithVersion::class.java
            )
        }
        // The override only applies when a remote assignment is stored. For example, with debug
        // index 3 but no JSON for the alias, the result is null. An overridden result has
        // evaluable set to false.
        return remoteAssignment?.let { rem ->
            if (debugOverrideIndex != -1) {
                FeatureVariationModel(abAlias, debugOverrideIndex, false)
            } else {
                FeatureVariationModel(abAlias, rem.index, rem.evaluable)
            }
        }
    }

    /**
     * The Either returned by the tracking call is dropped, so failures are neither reported nor
     * retried.
     */
    override fun trackVariation(featureVariation: FeatureVariationModel) {
        coroutineScope.launch {
            trackingRemoteDataSource.trackAbExperiments(featureVariation)
        }
    }
}
