/*
 * Lists all stored assignments and converts them to public NewAbTestVariation values. Only
 * assignments whose name exactly matches a NewAbAliasExperiments constant are kept, and that
 * constant's description is attached to the result.
 */
package com.caltarix.coreexperiments.implementation.domain.usecase

import com.caltarix.coreexperiments.api.alias.NewAbAliasExperiments
import com.caltarix.coreexperiments.api.model.NewAbTestVariation
import com.caltarix.coreexperiments.api.usecase.GetAllNewAbTestInfoUseCase
import com.caltarix.coreexperiments.implementation.data.model.FeatureVariationModel
import com.caltarix.coreexperiments.implementation.domain.AbTestExperimentsRepository

internal class GetAllNewAbTestInfoUseCaseImpl(
    private val repository: AbTestExperimentsRepository,
) : GetAllNewAbTestInfoUseCase {
    override suspend operator fun invoke(): List<NewAbTestVariation> {
        // Order is preserved and unknown names are dropped: three stored assignments with one
        // unrecognised name yield two results.
        return repository.getAllTestAssignments().mapNotNull { variation ->
            getVariationEnumValue(variation)?.let { experiment ->
                NewAbTestVariation(
                    name = variation.name,
                    description = experiment.description,
                    index = variation.index,
                    evaluable = variation.evaluable,
                )
            }
        }
    }

    private fun getVariationEnumValue(variation: FeatureVariationModel): NewAbAliasExperiments? {
        // valueOf throws IllegalArgumentException for an unknown or differently-cased name, and
        // runCatching turns that into null.
        return runCatching { NewAbAliasExperiments.valueOf(variation.name) }.getOrNull()
    }
}
