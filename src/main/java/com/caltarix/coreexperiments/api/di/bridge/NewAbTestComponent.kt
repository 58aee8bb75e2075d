/*
 * Lists the accessors that AbTestExperimentsEntryPointModule calls, one per provided type, so any
 * implementation is the single source the module delegates to.
 */
package com.caltarix.coreexperiments.api.di.bridge

import com.caltarix.coreexperiments.api.alias.NewABTestController
import com.caltarix.coreexperiments.api.usecase.GetAllNewAbTestInfoUseCase
import com.caltarix.coreexperiments.api.usecase.GetNewAbTestInfoUseCase
import com.caltarix.coreexperiments.api.usecase.RetrieveNewAbTestUseCase

/**
 * Declares Ab Test UseCases required by [AbTestExperimentsEntryPointModule].
 */
interface NewAbTestComponent {
    fun retrieveAbTestExperimentsUseCase(): RetrieveNewAbTestUseCase
    fun getAbTestExperimentInfoUseCase(): GetNewAbTestInfoUseCase
    fun getAllAbTestExperimentsUseCase(): GetAllNewAbTestInfoUseCase
    /**
     * The controller type is imported through an alias package, unlike the three use cases.
     */
    fun newABTestController(): NewABTestController
}
