/*
 * Dagger binding interface that maps each internal implementation to the interface injected by
 * consumers, so callers depend only on the API types. Dagger writes no body for these abstract
 * methods. Each one tells the graph to supply the parameter type whenever the return type is
 * requested, so every implementation type must itself be obtainable from the graph. The repository
 * binding feeds all three use cases, which take AbTestExperimentsRepository in their constructors.
 */
package com.caltarix.coreexperiments.implementation.di

import com.caltarix.coreexperiments.api.alias.NewABTestController
import com.caltarix.coreexperiments.api.usecase.GetAllNewAbTestInfoUseCase
import com.caltarix.coreexperiments.api.usecase.GetNewAbTestInfoUseCase
import com.caltarix.coreexperiments.api.usecase.RetrieveNewAbTestUseCase
import com.caltarix.coreexperiments.implementation.data.controller.NewABTestControllerImpl
import com.caltarix.coreexperiments.implementation.data.repository.AbTestExperimentsRepositoryImpl
import com.caltarix.coreexperiments.implementation.domain.AbTestExperimentsRepository
import com.caltarix.coreexperiments.implementation.domain.usecase.GetAllNewAbTestInfoUseCaseImpl
import com.caltarix.coreexperiments.implementation.domain.usecase.GetNewAbTestInfoUseCaseImpl
import com.caltarix.coreexperiments.implementation.domain.usecase.RetrieveNewAbTestUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
internal interface AbTestExperimentsModuleBindings {

    @Binds
    fun bindNewABTestController(controller: NewABTestControllerImpl): NewABTestController

    @Binds
    fun bindGetAbTestExperimentInfoUseCase(
        useCase: GetNewAbTestInfoUseCaseImpl,
    ): GetNewAbTestInfoUseCase

    @Binds
    fun bindGetAllAbTestExperimentsUseCase(
        useCase: GetAllNewAbTestInfoUseCaseImpl,
    ): GetAllNewAbTestInfoUseCase

    /**
     * Single source of the repository for every use case that asks for
     * AbTestExperimentsRepository; removing it leaves those constructors unsatisfiable.
     */
    @Binds
    fun bindAbTestExperimentsRepository(
        abTestRepository: AbTestExperimentsRepositoryImpl,
    ): AbTestExperimentsRepository

    @Binds
    fun bindRetrieveAbTestExperimentsUseCase(
        useCase: RetrieveNewAbTestUseCaseImpl,
    ): RetrieveNewAbTestUseCase
}
