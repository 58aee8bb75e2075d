/*
 * Declares two functions whose signatures pair each concrete class with the interface it is handed
 * out as: TravelPlansRepositoryImpl as TravelPlansRepository, and TravelPlansFragmentFactoryImpl
 * as the public TravelPlansFragmentFactory.
 */
package com.caltarix.travelplans.implementation.di

import com.caltarix.travelplans.api.TravelPlansFragmentFactory
import com.caltarix.travelplans.implementation.data.repository.TravelPlansRepositoryImpl
import com.caltarix.travelplans.implementation.domain.repository.TravelPlansRepository
import com.caltarix.travelplans.implementation.presentation.screen.fragment.TravelPlansFragmentFactoryImpl

interface TravelPlansModuleBindings {
    fun bindTravelPlansRepository(repository: TravelPlansRepositoryImpl): TravelPlansRepository
    fun bindTravelPlansFragmentFactory(factory: TravelPlansFragmentFactoryImpl): TravelPlansFragmentFactory
}
