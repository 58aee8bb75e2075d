/*
 * Maps travel insurance interfaces to their concrete implementations for TravelInsuranceComponent.
 * The outer class only includes the nested Definitions interface. Definitions holds abstract
 * @Binds methods, so Dagger aliases each interface to an implementation without factory code. Each
 * implementation must itself be constructable by Dagger, for example through an @Inject
 * constructor. Swapping an implementation here changes it for every consumer in the component and
 * its subcomponent.
 */
package com.caltarix.ancillaries.di.travelinsurance

import com.caltarix.ancillaries.data.repository.TravelInsuranceSelectionRepository
import com.caltarix.ancillaries.data.repository.TravelInsuranceSelectionRepositoryImpl
import com.caltarix.ancillaries.data.repository.travelinsuranceprovider.HardcodedTravelInsuranceProviderRepository
import com.caltarix.ancillaries.data.repository.travelinsuranceprovider.TravelInsuranceProviderRepository
import com.caltarix.ancillaries.presentation.insurances.cms.InsurancesCmsProvider
import com.caltarix.ancillaries.presentation.insurances.cms.InsurancesCmsProviderImpl
import com.caltarix.ancillaries.presentation.insurances.cms.modal.IntermediateModalCmsProvider
import com.caltarix.ancillaries.presentation.insurances.cms.modal.IntermediateModalCmsProviderImpl
import com.caltarix.ancillaries.presentation.travelinsurance.cms.TravelInsuranceCmsProvider
import com.caltarix.ancillaries.presentation.travelinsurance.cms.TravelInsuranceCmsProviderImpl
import com.caltarix.ancillaries.presentation.travelinsurance.mapper.TravelInsuranceMapper
import com.caltarix.ancillaries.presentation.travelinsurance.mapper.TravelInsuranceMapperImpl
import com.caltarix.ancillaries.presentation.travelinsurance.resources.TravelInsuranceResourceProvider
import com.caltarix.ancillaries.presentation.travelinsurance.resources.TravelInsuranceResourceProviderImpl
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.TravelInsuranceTracker
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.TravelInsuranceTrackerImpl
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.modal.TravelInsuranceModalTracker
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.modal.TravelInsuranceModalTrackerImpl
import dagger.Binds
import dagger.Module

@Module(includes = [TravelInsuranceModule.Definitions::class])
class TravelInsuranceModule {

    @Module
    interface Definitions {

        @Binds
        fun provideTravelInsuranceResource(resource: TravelInsuranceResourceProviderImpl): TravelInsuranceResourceProvider

        @Binds
        fun provideTravelInsuranceMapper(mapper: TravelInsuranceMapperImpl): TravelInsuranceMapper

        @Binds
        fun provideTravelInsuranceRepository(repository: TravelInsuranceSelectionRepositoryImpl): TravelInsuranceSelectionRepository

        /**
         * Every request for TravelInsuranceProviderRepository in this graph receives the Hardcoded
         * implementation.
         */
        @Binds
        fun provideHardcodedTravelInsuranceProviderRepository(repository: HardcodedTravelInsuranceProviderRepository): TravelInsuranceProviderRepository

        @Binds
        fun provideInsurancesCmsProvider(provider: InsurancesCmsProviderImpl): InsurancesCmsProvider

        @Binds
        fun provideTravelInsuranceTracker(tracker: TravelInsuranceTrackerImpl): TravelInsuranceTracker

        @Binds
        fun provideTravelInsuranceModalTracker(tracker: TravelInsuranceModalTrackerImpl): TravelInsuranceModalTracker

        @Binds
        fun provideTravelInsuranceCmsProvider(provider: TravelInsuranceCmsProviderImpl): TravelInsuranceCmsProvider

        @Binds
        fun provideIntermediateModalCmsProvider(provider: IntermediateModalCmsProviderImpl): IntermediateModalCmsProvider
    }
}
