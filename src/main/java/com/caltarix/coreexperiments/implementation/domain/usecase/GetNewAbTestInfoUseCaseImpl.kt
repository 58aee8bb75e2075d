/*
 * Returns the partition index assigned to an alias. It records a tracking event only for evaluable
 * assignments and falls back to partition A when none exists.
 */
package com.caltarix.coreexperiments.implementation.domain.usecase

import com.caltarix.coreexperiments.api.usecase.GetNewAbTestInfoUseCase
import com.caltarix.coreexperiments.implementation.domain.AbTestExperimentsRepository

internal class GetNewAbTestInfoUseCaseImpl(
    private val repository: AbTestExperimentsRepository,
) : GetNewAbTestInfoUseCase {
    override operator fun invoke(abAlias: String): Int {
        val variationsModel = repository.getTestAssignment(abAlias)
        variationsModel?.let {
            // A null evaluable counts as false, so such assignments are never tracked.
            val canTrackEvent = variationsModel.evaluable ?: false
            if (canTrackEvent) {
                repository.trackVariation(variationsModel)
            }
        }
        // Example: no stored assignment returns 0, and an assignment with index 2 returns 2.
        return variationsModel?.index ?: PARTITION_A
    }
}
