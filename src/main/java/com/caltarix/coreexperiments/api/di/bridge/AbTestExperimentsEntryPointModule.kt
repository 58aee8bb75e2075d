/*
 * Exposes the four A/B test use cases and the controller by fetching each from the
 * NewAbTestComponent passed in. Every provider method only delegates to the matching component
 * accessor, so each call returns whatever that component hands back, with no caching here.
 */
package com.caltarix.coreexperiments.api.di.bridge

import com.caltarix.coreexperiments.api.alias.NewABTestController
import com.caltarix.coreexperiments.api.usecase.GetAllNewAbTestInfoUseCase
import com.caltarix.coreexperiments.api.usecase.GetNewAbTestInfoUseCase
import com.caltarix.coreexperiments.api.usecase.RetrieveNewAbTestUseCase

class AbTestExperimentsEntryPointModule {

    /**
     * The caller must already hold a component, for example one obtained from an
     * AbTestExperimentsEntryPointProvider.
     */
    fun provideRetrieveAbTestExperimentsUseCase(entryPoint: NewAbTestComponent): RetrieveNewAbTestUseCase {
        return entryPoint.retrieveAbTestExperimentsUseCase()
    }

    fun provideGetAbTestExperimentInfoUseCase(entryPoint: NewAbTestComponent): GetNewAbTestInfoUseCase {
        return entryPoint.getAbTestExperimentInfoUseCase()
    }

    fun provideGetAllAbTestExperimentsUseCase(entryPoint: NewAbTestComponent): GetAllNewAbTestInfoUseCase {
        return entryPoint.getAllAbTestExperimentsUseCase()
    }

    fun provideNewABTestController(entryPoint: NewAbTestComponent): NewABTestController {
        return entryPoint.newABTestController()
    }
}
